/*
 * Expandable data state that pairs the expanded flag with an immutable list of items, with value
 * equality over both fields.
 */
package app.expandlist;

import kotlinx.collections.immutable.ImmutableList;

import app.util2.IntrinsicsKt;

public final class ExpandedDataState implements ExpandableState {
    public final boolean expanded;
    public final ImmutableList items;

    public ExpandedDataState(boolean expanded, ImmutableList items) {
        // Items must be non-null; hashCode relies on this by calling items.hashCode() without a
        // check.
        IntrinsicsKt.checkParameterNotNull("items", items);
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedDataState)) {
            return false;
        }
        ExpandedDataState expandedDataState = (ExpandedDataState) obj;
        return this.expanded == expandedDataState.expanded && IntrinsicsKt.safeEquals(this.items, expandedDataState.items);
    }

    @Override
    public final int hashCode() {
        // The hash is the items' hash plus 31 times the flag's hash. For example, an empty list
        // (hash 1) with expanded true gives 1 + 31 × 1231 = 38162.
        return this.items.hashCode() + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        return "Data(expanded=" + this.expanded + ", items=" + this.items + ")";
    }
}

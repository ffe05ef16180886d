/*
 * Error case of ExpandableState that holds only the expanded flag, with equality and hash based on
 * that flag alone. Unlike ErrorModelState, it offers no withExpanded copy.
 */
package app.expandlist;

public final class ErrorState implements ExpandableState {
    public final boolean expanded;

    public ErrorState(boolean expanded) {
        this.expanded = expanded;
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
        return (obj instanceof ErrorState) && this.expanded == ((ErrorState) obj).expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "Error(expanded=" + this.expanded + ")";
    }
}

/*
 * Loading variant of ExpandableModel that carries only the expanded flag. withExpanded always
 * builds a new instance. Equality and hashing depend on the flag alone, so loading states with the
 * same flag are interchangeable.
 */
package app.expandlist;

public final class LoadingModelState implements ExpandableModel {
    public final boolean expanded;

    public LoadingModelState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpandableModel withExpanded(boolean expanded) {
        return new LoadingModelState(expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingModelState) && this.expanded == ((LoadingModelState) obj).expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "Loading(expanded=" + this.expanded + ")";
    }
}

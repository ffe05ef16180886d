/*
 * Loading case of ExpandableState with only an expanded flag; equality and hash use that flag. Its
 * toString text matches LoadingModelState's, so logs cannot tell the two apart.
 */
package app.expandlist;

public final class LoadingState implements ExpandableState {
    public final boolean expanded;

    public LoadingState(boolean expanded) {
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
        return (obj instanceof LoadingState) && this.expanded == ((LoadingState) obj).expanded;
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

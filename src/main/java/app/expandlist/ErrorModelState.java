/*
 * Error variant of ExpandableModel that carries only the expanded flag. withExpanded builds a new
 * instance, two instances are equal exactly when their flags match, and the flag's hash is the
 * hash code.
 */
package app.expandlist;

public final class ErrorModelState implements ExpandableModel {
    public final boolean expanded;

    public ErrorModelState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpandableModel withExpanded(boolean expanded) {
        // Always returns a fresh object, even when the flag is unchanged.
        return new ErrorModelState(expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorModelState) && this.expanded == ((ErrorModelState) obj).expanded;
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

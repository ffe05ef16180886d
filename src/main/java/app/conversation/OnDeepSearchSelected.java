/*
 * Equality and hash use only selected, boxed through Objects. True hashes to 1231 and false to
 * 1237, so the two possible actions always differ in hash, and every true action equals every
 * other.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): an action of the chat screen carrying selected. */
public final class OnDeepSearchSelected implements ChatAction {
    public final boolean selected;

    public OnDeepSearchSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDeepSearchSelected && java.util.Objects.equals(this.selected, ((OnDeepSearchSelected) obj).selected));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.selected);
    }

    public final String toString() {
        return "OnDeepSearchSelected(selected=" + this.selected + ")";
    }
}

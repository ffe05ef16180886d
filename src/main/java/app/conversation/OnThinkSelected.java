/*
 * Chat action that carries a single selected flag.
 */
package app.conversation;

public final class OnThinkSelected implements ChatAction {
    public final boolean selected;

    public OnThinkSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnThinkSelected)) {
            return false;
        }
        // Equality and hashCode depend only on selected, so two actions with the same flag are
        // interchangeable in equality checks and hashed collections.
        return this.selected == ((OnThinkSelected) obj).selected;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    public final String toString() {
        return "OnThinkSelected(selected=" + this.selected + ")";
    }
}

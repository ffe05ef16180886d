/*
 * Stateless chat action, shared through the INSTANCE singleton.
 */
package app.conversation;

public final class OnShowHistory implements ChatAction {
    public static final OnShowHistory INSTANCE = new OnShowHistory();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnShowHistory counts as equal, and hashCode returns one fixed constant, which keeps
        // the two consistent.
        if (obj instanceof OnShowHistory) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1125255880;
    }

    public final String toString() {
        return "OnShowHistory";
    }
}

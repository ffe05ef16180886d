/*
 * Stateless chat action, shared through the INSTANCE singleton.
 */
package app.conversation;

public final class OnStopMessage implements ChatAction {
    public static final OnStopMessage INSTANCE = new OnStopMessage();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnStopMessage counts as equal, and hashCode returns one fixed constant, which keeps
        // the two consistent.
        if (obj instanceof OnStopMessage) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1524769798;
    }

    public final String toString() {
        return "OnStopMessage";
    }
}

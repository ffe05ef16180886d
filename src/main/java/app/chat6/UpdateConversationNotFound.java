/*
 * Stateless ChatFailure for an update whose conversation was not found. Any instance equals
 * INSTANCE, and hashCode and toString are fixed constants.
 */
package app.chat6;

public final class UpdateConversationNotFound extends ChatFailure {
    public static final UpdateConversationNotFound INSTANCE = new UpdateConversationNotFound();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateConversationNotFound;
    }

    @Override
    public final int hashCode() {
        return 1084113033;
    }

    @Override
    public final String toString() {
        return "UpdateConversationNotFound";
    }
}

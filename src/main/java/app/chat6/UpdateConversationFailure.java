/*
 * Stateless ChatFailure for a conversation update that failed. Equality depends only on the class,
 * and hashCode and toString are fixed constants.
 */
package app.chat6;

public final class UpdateConversationFailure extends ChatFailure {
    public static final UpdateConversationFailure INSTANCE = new UpdateConversationFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateConversationFailure;
    }

    @Override
    public final int hashCode() {
        return -963162576;
    }

    @Override
    public final String toString() {
        return "UpdateConversationFailure";
    }
}

/*
 * Stateless ChatFailure for a share attempt that failed. Every instance equals INSTANCE, and
 * hashCode and toString are fixed constants.
 */
package app.chat6;

public final class ShareConversationFailure extends ChatFailure {
    public static final ShareConversationFailure INSTANCE = new ShareConversationFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShareConversationFailure;
    }

    @Override
    public final int hashCode() {
        return 962732214;
    }

    @Override
    public final String toString() {
        return "ShareConversationFailure";
    }
}

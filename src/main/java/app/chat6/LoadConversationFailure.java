/*
 * Stateless ChatFailure for a conversation that could not be loaded. Any instance of this class
 * equals INSTANCE, and hashCode and toString return fixed values.
 */
package app.chat6;

public final class LoadConversationFailure extends ChatFailure {
    public static final LoadConversationFailure INSTANCE = new LoadConversationFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadConversationFailure;
    }

    @Override
    public final int hashCode() {
        return -1187549325;
    }

    @Override
    public final String toString() {
        return "LoadConversationFailure";
    }
}

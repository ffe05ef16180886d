package app.conversation;

import zm.KSerializer;

/**
 * Hands out the single GrokStateSerializer instance for ConversationState.
 */
public final class GrokStateCompanion {
    public final KSerializer serializer() {
        return GrokStateSerializer.INSTANCE;
    }
}

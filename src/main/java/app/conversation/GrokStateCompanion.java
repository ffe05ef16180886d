/*
 * Returns the single GrokStateSerializer instance for ConversationState.
 */
package app.conversation;

import kotlinx.serialization.KSerializer;

public final class GrokStateCompanion {
    public final KSerializer serializer() {
        return GrokStateSerializer.INSTANCE;
    }
}

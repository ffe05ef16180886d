/*
 * Gives callers the single ConversationSerializer instance used for Conversation2.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class ConversationCompanion {
    public final KSerializer serializer() {
        return ConversationSerializer.INSTANCE;
    }
}

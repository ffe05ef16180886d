/*
 * Returns the one shared InteractiveConversationDetailsSerializer instance for every caller.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class InteractiveConversationDetailsSerializerProvider {
    public final KSerializer serializer() {
        return InteractiveConversationDetailsSerializer.instance;
    }
}

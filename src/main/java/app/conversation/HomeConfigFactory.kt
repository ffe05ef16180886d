/*
 * Builds the serializer of the singleton home route with the internal ObjectSerializer, which the
 * file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.conversation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The route encodes with no fields and decodes back to the same object.
 */
internal object HomeConfigFactory {
    /** Builds the serializer of the home configuration object. */
    val Factory: () -> KSerializer<ConversationRoute> = {
        ObjectSerializer(
            "com.x.grok.conversation.DefaultGrokConversationComponent.Config.Home",
            ConversationRoute,
            emptyArray(),
        )
    }
}

/*
 * Builds the polymorphic serializer for ConversationOptions, which picks a subclass's serializer
 * from the value's class.
 */
package app.conversation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Written from its callers (the first commit lacks it): the serializer of the conversation stack's entries. */
object ConfigSerializerHolder {
    /**
     * The class array and the serializer array are read pairwise, so ConversationRoute goes with
     * HomeConfigFactory.Factory(); reordering one without the other mismatches them.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ConversationOptions> = SealedClassSerializer(
        "app.conversation.Config",
        ConversationOptions::class,
        arrayOf(ConversationRoute::class, ConversationDefaultAction::class),
        arrayOf(HomeConfigFactory.Factory(), ConversationDefaultAction.serializer()),
    )
}

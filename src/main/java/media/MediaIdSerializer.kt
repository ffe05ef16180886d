/*
 * Writes a media id as a three-element structure and reads it back in whatever element order the
 * format yields, building the id once the format signals the end.
 */
package media

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [MediaId]: its id, conversation id and URL (null for a conversation). */
object MediaIdSerializer : KSerializer<MediaId> {
    /**
     * Declaration order fixes indices 0, 1 and 2, which both directions use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("media.MediaId") {
        element<String>("id")
        element<String>("conversationId")
        element<String?>("url")
    }

    override fun serialize(encoder: Encoder, value: MediaId) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.conversationId)
        // The nullable path lets a conversation's null url be written.
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.url)
    }

    override fun deserialize(decoder: Decoder): MediaId = decoder.decodeStructure(descriptor) {
        // Missing id or conversation id elements leave these empty instead of failing; a missing
        // url stays null.
        var id = ""
        var conversationId = ""
        var url: String? = null
        while (true) {
            // A repeated index overwrites the earlier value; an index beyond 2 throws.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> conversationId = decodeStringElement(descriptor, 1)
                2 -> url = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                // Ends the loop; decodeStructure ends the structure after the block returns the
                // id.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        MediaId(id, conversationId, url)
    }
}

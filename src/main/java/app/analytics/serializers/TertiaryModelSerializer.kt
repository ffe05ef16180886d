/*
 * A kotlinx.serialization serializer for DeprecatedClientMediaEvent with one element, whose
 * serializer comes from slot 0 of the event's $childSerializers array. Decoding chooses the
 * constructor by whether that element appeared in the input.
 */
package app.analytics.serializers

import com.x.thrift.video.analytics.thriftandroid.DeprecatedClientMediaEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer that DeprecatedClientMediaEvent's Companion (TertiaryModelCompanion) hands out.
 * The event keeps no state: its one element, playing_media_identifier, is read and passed to the
 * checking constructor, and nothing is written.
 */
object TertiaryModelSerializer : KSerializer<DeprecatedClientMediaEvent> {
    /**
     * Element index 0 here must line up with the index that deserialize matches and with child
     * serializer slot 0.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.DeprecatedClientMediaEvent") {
            element("playing_media_identifier", DeprecatedClientMediaEvent.`$childSerializers`[0].descriptor)
        }

    override fun deserialize(decoder: Decoder): DeprecatedClientMediaEvent {
        val composite = decoder.beginStructure(descriptor)
        // Stays null when the input omits the element; for example, an empty object decodes
        // through the no-argument constructor.
        var identifier: MediaEventBase? = null
        // Reads element indices until DECODE_DONE; if index 0 arrives twice, the later value wins.
        while (true) {
            // Any index other than 0 fails with UnknownFieldException instead of being skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The decoded value is cast to MediaEventBase, so a child serializer that yields
                // another type throws ClassCastException here.
                0 -> identifier = composite.decodeSerializableElement(
                    descriptor, 0, DeprecatedClientMediaEvent.`$childSerializers`[0]
                ) as MediaEventBase
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Closes the structure opened above, as the decoder protocol requires.
        composite.endStructure(descriptor)
        return if (identifier != null) DeprecatedClientMediaEvent(identifier) else DeprecatedClientMediaEvent()
    }

    /**
     * Writes an empty structure whatever the value holds, so encoding and then decoding gives the
     * no-argument constructor.
     */
    override fun serialize(encoder: Encoder, value: DeprecatedClientMediaEvent) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }
}

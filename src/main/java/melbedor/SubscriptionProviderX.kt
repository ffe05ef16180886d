/*
 * Represents a proto3 message with no declared fields. Decoding passes every tag it reads to
 * readUnknownField, and encoding writes the collected bytes back, so an instance only carries the
 * bytes it received. equals and hashCode depend only on those bytes, and toString always prints an
 * empty body.
 */
package melbedor

import dl.BuilderDeprecated
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SubscriptionProviderX(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionProviderX, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come from the constructor, copy or decode.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionProviderX) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is recomputed on every call rather than cached.
     * It still agrees with equals because both depend only on unknownFields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "SubscriptionProviderX{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SubscriptionProviderX =
        SubscriptionProviderX(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionProviderX> = object : ProtoAdapter<SubscriptionProviderX>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscriptionProviderX::class, 
            "type.googleapis.com/melbedor.SubscriptionProviderX", 
            Syntax.PROTO_3, 
            null, 
            "subscriptions.proto"
        ) {
            // The size equals the length of the retained unknown bytes, which is exactly what both
            // encode methods write.
            override fun encodedSize(value: SubscriptionProviderX): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubscriptionProviderX) {
                writer.writeBytes(value.unknownFields)
            }

            // A single write produces the same output from the forward and the reverse writer.
            override fun encode(writer: ReverseProtoWriter, value: SubscriptionProviderX) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubscriptionProviderX {
                // Every tag is routed to readUnknownField, so no input field is dropped.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SubscriptionProviderX(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes removes all the data this message holds, so the result
            // equals SubscriptionProviderX().
            override fun redact(value: SubscriptionProviderX): SubscriptionProviderX = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

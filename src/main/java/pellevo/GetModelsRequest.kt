/*
 * Immutable proto3 message from models.proto that carries one optional string, locale, under tag
 * 1, together with any unrecognised tags from the wire. The companion ADAPTER sizes, writes and
 * reads it, and skips locale whenever it is empty. Decoding keeps unknown tags in unknownFields so
 * that a re-encode passes them through. New values come from the constructor or copy, because
 * newBuilder always throws.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A locale of "" is the default, and encodedSize and both encode methods treat it as absent.
 */
class GetModelsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val locale: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetModelsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. Use copy to change a field.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetModelsRequest) return false
        // Unknown bytes are compared first, so messages with equal locales can still differ.
        if (unknownFields != other.unknownFields) return false
        if (locale != other.locale) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not cached. A true
        // hash of 0 is therefore recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + locale.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // locale is always listed, even when empty, and passed through sanitize. Unknown fields
        // are left out.
        result += """locale=${sanitize(locale)}"""
        return result.joinToString(prefix = "GetModelsRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        locale: String = this.locale,
        unknownFields: ByteString = this.unknownFields
    ): GetModelsRequest = GetModelsRequest(locale, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetModelsRequest> = object : ProtoAdapter<GetModelsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetModelsRequest::class,
            "type.googleapis.com/pellevo.GetModelsRequest",
            PROTO_3,
            null,
            "models.proto"
        ) {
            public override fun encodedSize(value: GetModelsRequest): Int {
                var size = value.unknownFields.size
                // For locale "en-US" this adds 7 bytes: one key byte, one length byte and five
                // bytes of text.
                if (value.locale != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetModelsRequest) {
                if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
                // Unknown bytes follow the known field, which matches the order that encodedSize
                // counts.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetModelsRequest) {
                // The reverse writer fills from the back, so unknown bytes are written first in
                // order to end up last.
                writer.writeBytes(value.unknownFields)
                if (value.locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale)
            }

            public override fun decode(reader: ProtoReader): GetModelsRequest {
                var locale = ""
                // Each tag-1 record overwrites locale, so the last one wins. Every other tag is
                // copied into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> locale = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetModelsRequest(
                    locale = locale,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields, and locale is kept.
            public override fun redact(`value`: GetModelsRequest): GetModelsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}

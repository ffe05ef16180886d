/*
 * Holds a return_url string and an is_embedded flag as proto3 fields 1 and 2, and converts them to
 * and from protobuf bytes through the companion ADAPTER. Both fields follow proto3 default
 * omission: an empty return_url or a false is_embedded is never written, and a missing field
 * decodes back to that same default. As a result, a field that was absent and a field set to its
 * default look the same after decoding. Instances are fixed after construction, and copy derives
 * changed ones. The equals, hashCode and toString methods read both fields plus unknownFields.
 */
package melbedor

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
 * jsonName gives the camelCase key used for JSON, while the Kotlin properties keep their
 * snake_case names; the defaults match the identity values that OMIT_IDENTITY tells encode to
 * skip.
 */
class StripeUiLocationEmbedded(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnUrl",
        schemaIndex = 0,
    )
    val return_url: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isEmbedded",
        schemaIndex = 1,
    )
    val is_embedded: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeUiLocationEmbedded, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws AssertionError on every call; copy is the way to
     * change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(return_url: String = this.return_url, is_embedded: Boolean = this.is_embedded, unknownFields: ByteString =
        this.unknownFields): StripeUiLocationEmbedded = StripeUiLocationEmbedded(return_url, is_embedded, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeUiLocationEmbedded) return false
        // Equality includes unknown bytes as well as both fields, so a message decoded with an
        // extra tag differs from one built with the same return_url and is_embedded.
        if (unknownFields != other.unknownFields) return false
        if (return_url != other.return_url) return false
        if (is_embedded != other.is_embedded) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Cached in super.hashCode, where 0 means not computed. The hash starts from the unknown
        // bytes, and return_url and then is_embedded are each folded in with a factor of 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + return_url.hashCode()
            result = result * 37 + is_embedded.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the other two messages here, both fields are printed even at their defaults.
        // return_url passes through sanitize, while the boolean is printed as is.
        result += """return_url=${sanitize(return_url)}"""
        result += """is_embedded=$is_embedded"""
        return result.joinToString(prefix = "StripeUiLocationEmbedded{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StripeUiLocationEmbedded> = object : ProtoAdapter<StripeUiLocationEmbedded>(
            FieldEncoding.LENGTH_DELIMITED,
            StripeUiLocationEmbedded::class,
            "type.googleapis.com/melbedor.StripeUiLocationEmbedded",
            PROTO_3,
            null,
            "subscriptions.proto",
        ) {
            override fun encodedSize(value: StripeUiLocationEmbedded): Int {
                var size = value.unknownFields.size
                // Worked size: return_url "abc" costs 1 tag byte, 1 length byte and 3 content
                // bytes, so 5; is_embedded true costs 1 tag byte and 1 value byte, so 2; the total
                // is 7 plus any unknown bytes.
                if (value.return_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.return_url)
                if (value.is_embedded != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_embedded)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StripeUiLocationEmbedded) {
                if (value.return_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.return_url)
                // These guards must match the ones in encodedSize exactly, or the length prefix a
                // writer computes would disagree with the bytes actually written.
                if (value.is_embedded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_embedded)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills from the end, so the calls run in reverse: unknown bytes, then
            // field 2, then field 1. The output therefore starts with field 1, the same as the
            // forward writer.
            override fun encode(writer: ReverseProtoWriter, value: StripeUiLocationEmbedded) {
                writer.writeBytes(value.unknownFields)
                if (value.is_embedded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_embedded)
                if (value.return_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.return_url)
            }

            override fun decode(reader: ProtoReader): StripeUiLocationEmbedded {
                var return_url: String = ""
                var is_embedded: Boolean = false
                // A tag seen more than once keeps its last value, and any tag other than 1 or 2 is
                // kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> return_url = ProtoAdapter.STRING.decode(reader)
                        2 -> is_embedded = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeUiLocationEmbedded(
                    return_url = return_url,
                    is_embedded = is_embedded,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are cleared; return_url and is_embedded are kept unchanged.
            override fun redact(value: StripeUiLocationEmbedded): StripeUiLocationEmbedded = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

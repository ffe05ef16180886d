/*
 * Holds two string attributes of a follow-up suggestion as an immutable proto3 message, with
 * unrecognized fields preserved as raw bytes. Its companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and FollowUpSuggestion's adapter calls it for tag 1. An empty string is
 * treated as absent in every direction, so encode and decode agree on defaults.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FollowUpSuggestionProperties(
    message_type: String = "",
    follow_up_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestionProperties, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "messageType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Written under tag 1 only when non-empty. Decoding yields "" when the tag is missing.
     */
    val message_type: String = message_type

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "followUpType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * Written under tag 2 only when non-empty. Decoding yields "" when the tag is missing.
     */
    val follow_up_type: String = follow_up_type

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowUpSuggestionProperties) return false
        // Comparing the unknown bytes first means instances decoded from different extra data are
        // unequal even with matching strings.
        if (unknownFields != other.unknownFields) return false
        if (message_type != other.message_type) return false
        if (follow_up_type != other.follow_up_type) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in the base class field, with zero meaning not yet computed.
        // Each step multiplies by 37 before adding the next field, so swapping the two string
        // values changes the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + message_type.hashCode()
            result = result * 37 + follow_up_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are printed even when empty, each run through sanitize. With both empty the
        // output is FollowUpSuggestionProperties{message_type=, follow_up_type=}.
        result += """message_type=${sanitize(message_type)}"""
        result += """follow_up_type=${sanitize(follow_up_type)}"""
        return result.joinToString(prefix = "FollowUpSuggestionProperties{", separator = ", ", postfix = "}")
    }

    fun copy(
        message_type: String = this.message_type,
        follow_up_type: String = this.follow_up_type,
        unknownFields: ByteString = this.unknownFields,
    ): FollowUpSuggestionProperties = FollowUpSuggestionProperties(message_type, follow_up_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowUpSuggestionProperties> = object : ProtoAdapter<FollowUpSuggestionProperties>(
            FieldEncoding.LENGTH_DELIMITED, 
            FollowUpSuggestionProperties::class, 
            "type.googleapis.com/pellevo.FollowUpSuggestionProperties", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Only non-empty strings add key, length and data bytes. For example, message_type
            // "abc" with an empty follow_up_type gives 1 + 1 + 3 = 5 bytes. A parent that nests
            // this value then adds its own key byte and a length byte, 7 in all.
            override fun encodedSize(value: FollowUpSuggestionProperties): Int {
                var size = value.unknownFields.size
                if (value.message_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_type)
                if (value.follow_up_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.follow_up_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowUpSuggestionProperties) {
                if (value.message_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_type)
                if (value.follow_up_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.follow_up_type)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse because the writer fills from the back, so the final bytes still
            // run tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: FollowUpSuggestionProperties) {
                writer.writeBytes(value.unknownFields)
                if (value.follow_up_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.follow_up_type)
                if (value.message_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_type)
            }

            override fun decode(reader: ProtoReader): FollowUpSuggestionProperties {
                var message_type: String = ""
                var follow_up_type: String = ""
                // Unmatched tags are captured into unknownFields. A repeated tag 1 or 2 keeps the
                // last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message_type = ProtoAdapter.STRING.decode(reader)
                        2 -> follow_up_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowUpSuggestionProperties(
                    message_type = message_type,
                    follow_up_type = follow_up_type,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept, so redaction here only discards the unrecognized bytes.
            override fun redact(value: FollowUpSuggestionProperties): FollowUpSuggestionProperties = value.copy(
                message_type = value.message_type,
                follow_up_type = value.follow_up_type,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

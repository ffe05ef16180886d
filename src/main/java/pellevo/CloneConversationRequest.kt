/*
 * Wraps a single share_link_id string as a proto3 request message; the companion ADAPTER does all
 * the byte conversion, with encodedSize and encode on the way out and decode on the way in. Fields
 * that decode does not recognise are stored in unknownFields, and both encode variants write them
 * back after the known field. An empty share_link_id is the default and is left out of the
 * encoding, so an absent ID and an empty one decode to the same value.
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
import dl.BuilderDeprecated
import okio.ByteString

class CloneConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "shareLinkId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val share_link_id: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloneConversationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use copy to derive a changed request.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneConversationRequest) return false
        // Unknown bytes are compared before the ID, so requests that differ only in unrecognised
        // fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (share_link_id != other.share_link_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means not yet computed; the result is stored in the field inherited from Message,
        // so later calls skip the work.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // The ID is listed even when empty, so a default request prints as
        // CloneConversationRequest{share_link_id=}.
        result += """share_link_id=${sanitize(share_link_id)}"""
        return result.joinToString(prefix = "CloneConversationRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep this instance's values, so copy(share_link_id = "x") keeps
     * the unknown fields.
     */
    fun copy(
        share_link_id: kotlin.String = this.share_link_id,
        unknownFields: ByteString = this.unknownFields,
    ): CloneConversationRequest = CloneConversationRequest(share_link_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneConversationRequest> = object : ProtoAdapter<CloneConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloneConversationRequest::class, 
            "type.googleapis.com/pellevo.CloneConversationRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: CloneConversationRequest): Int {
                var size = value.unknownFields.size
                // Example: a 10-byte ID costs 1 key byte, 1 length byte and 10 bytes of text, 12
                // in all; an ID of 128 bytes or more needs a 2-byte length.
                if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_link_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloneConversationRequest) {
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the reverse of the forward encode's order, because the reverse writer
            // prepends each piece to its buffer.
            override fun encode(writer: ReverseProtoWriter, value: CloneConversationRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
            }

            override fun decode(reader: ProtoReader): CloneConversationRequest {
                var share_link_id: kotlin.String = ""
                // Any tag other than 1 is kept rather than rejected, so a request built from a
                // newer schema still decodes, and a repeated tag 1 overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloneConversationRequest(
                    share_link_id = share_link_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; the share link ID is kept.
            override fun redact(value: CloneConversationRequest): CloneConversationRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

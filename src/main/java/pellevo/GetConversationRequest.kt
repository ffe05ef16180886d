/*
 * Carries a request holding a single conversation id and converts it to protocol buffer bytes and
 * back through the companion ADAPTER. The id defaults to empty and is written only when non-empty,
 * so an empty id and an absent tag decode the same way. Bytes of tags the decoder does not know
 * are kept in unknownFields and flow through size, encode, equals and hashCode, so they survive a
 * decode and re-encode. The class is immutable, and copy gives changed instances.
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
import com.squareup.wire.`internal`.sanitize
import dl.BuilderDeprecated
import okio.ByteString

class GetConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call, so the constructor and copy are the only ways to make a
     * new value.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and " +
            "only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConversationRequest) return false
        // Unknown bytes count toward equality, so the same conversation_id with different extra
        // fields is not equal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field holds the cached result; 0 means uncomputed, so a true hash
        // of 0 is recalculated on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is unknownFields.hashCode() * 37 + conversation_id.hashCode().
            result = result * 37 + conversation_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        // For id "x" the text reads GetConversationRequest{conversation_id=x}, with the id passed
        // through sanitize first.
        return result.joinToString(prefix = "GetConversationRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        conversation_id: String = this.conversation_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetConversationRequest = GetConversationRequest(conversation_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConversationRequest> = object : ProtoAdapter<GetConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetConversationRequest::class, 
            "type.googleapis.com/pellevo.GetConversationRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: GetConversationRequest): Int {
                var size = value.unknownFields.size
                // Kept in step with encode: id "abcd" adds 1 tag byte, 1 length byte and 4 data
                // bytes, 6 in all; an empty id adds nothing.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetConversationRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetConversationRequest) {
                // The reverse writer builds from the back, so unknown bytes are written before tag
                // 1 to land after it, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): GetConversationRequest {
                // Remains empty when tag 1 is absent; a repeated tag 1 keeps the last value, and
                // other tags are collected as the returned unknown bytes.
                var conversation_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetConversationRequest(
                    conversation_id = conversation_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; conversation_id is copied over untouched.
            override fun redact(value: GetConversationRequest): GetConversationRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries an optional Conversation and a list of Response messages as a proto3 message. The
 * companion ADAPTER converts it to and from bytes by handing each nested value to
 * Conversation.ADAPTER or Response.ADAPTER. decode collects tag 1 and every tag 2 record into
 * local variables and builds one instance at the end. Encoding skips a null conversation and
 * writes each response as its own tag-2 record. Unrecognised fields are kept in unknownFields and
 * written after the known ones, and redact recurses into both nested fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import dl.BuilderDeprecated
import okio.ByteString

class CloneConversationResponse(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Conversation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation: Conversation? = null,
    responses: List<Response> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloneConversationResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pellevo.Response#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Copies the constructor argument into an unmodifiable list, so later changes to the caller's
     * list do not reach this message.
     */
    val responses: List<Response> = immutableCopyOf("responses", responses)

    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneConversationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation != other.conversation) return false
        // Lists are compared element by element in order, so the same responses in a different
        // order are not equal.
        if (responses != other.responses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null conversation adds 0, and the list's own hash covers the order of the
            // responses.
            result = result * 37 + (conversation?.hashCode() ?: 0)
            result = result * 37 + responses.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // Absent fields are left out, so an empty response prints as CloneConversationResponse{}.
        if (conversation != null) result += """conversation=$conversation"""
        if (responses.isNotEmpty()) result += """responses=$responses"""
        return result.joinToString(prefix = "CloneConversationResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Passing responses here runs them through immutableCopyOf again in the constructor.
     */
    fun copy(
        conversation: Conversation? = this.conversation,
        responses: List<Response> = this.responses,
        unknownFields: ByteString = this.unknownFields,
    ): CloneConversationResponse = CloneConversationResponse(conversation, responses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneConversationResponse> = object : ProtoAdapter<CloneConversationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloneConversationResponse::class, 
            "type.googleapis.com/pellevo.CloneConversationResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: CloneConversationResponse): Int {
                var size = value.unknownFields.size
                // A null conversation adds nothing; a present one, even an empty one, still costs
                // a key byte and a length byte.
                if (value.conversation != null) size +=
                    Conversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
                // For an empty list the repeated adapter adds 0; otherwise each response is sized
                // as a separate tag-2 record with its own key and length.
                size += Response.ADAPTER.asRepeated().encodedSizeWithTag(2, value.responses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloneConversationResponse) {
                if (value.conversation != null)
                    Conversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.responses)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes, then the responses, then the conversation: the reverse of the forward
            // order, because this writer builds the buffer from the end.
            override fun encode(writer: ReverseProtoWriter, value: CloneConversationResponse) {
                writer.writeBytes(value.unknownFields)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.responses)
                if (value.conversation != null)
                    Conversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
            }

            override fun decode(reader: ProtoReader): CloneConversationResponse {
                var conversation: Conversation? = null
                // Mutable while reading; the constructor copies it into the unmodifiable list the
                // message keeps.
                val responses = mutableListOf<Response>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later conversation replaces the
                        // earlier one.
                        1 -> conversation = Conversation.ADAPTER.decode(reader)
                        // Each tag-2 record adds one response in the order it was read, so
                        // repeated tags build up the list.
                        2 -> responses.add(Response.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloneConversationResponse(
                    conversation = conversation,
                    responses = responses,
                    unknownFields = unknownFields
                )
            }

            // Unlike the single-string messages, redaction goes into the nested conversation and
            // each response through their own adapters, and also drops the unknown bytes.
            override fun redact(value: CloneConversationResponse): CloneConversationResponse = value.copy(
                conversation = value.conversation?.let(Conversation.ADAPTER::redact),
                responses = value.responses.redactElements(Response.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

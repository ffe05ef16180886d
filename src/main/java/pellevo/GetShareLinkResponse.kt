/*
 * Models a reply that carries a list of Response messages and an optional Conversation, plus any
 * unknown fields, and serializes it through the companion ADAPTER handed to the Message base
 * class. The constructor copies the list into an immutable one, so later changes to the caller's
 * list don't reach the message. encodedSize and both encode overloads must agree on what is
 * written: every list element goes out under tag 1, and tag 2 only when conversation is non-null.
 * decode builds the list one element per tag-1 record, and redact recurses into the nested
 * adapters.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetShareLinkResponse(
    responses: List<Response> = emptyList(),
    conversation: Conversation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetShareLinkResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Response#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The field name is passed along so a failing copy can name the field; the stored list can't
     * be modified afterwards.
     */
    public val responses: List<Response> = immutableCopyOf("responses", responses)

    @field:WireField(
        tag = 2,
        adapter = "pellevo.Conversation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * Null means absent and is the only value of this field that is skipped on encode.
     */
    public val conversation: Conversation? = conversation

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        responses: List<Response> = this.responses,
        conversation: Conversation? = this.conversation,
        unknownFields: ByteString = this.unknownFields,
    ): GetShareLinkResponse = GetShareLinkResponse(responses, conversation, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShareLinkResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (responses != other.responses) return false
        // List elements and the nested conversation are compared with their own equals, so
        // equality is deep.
        if (conversation != other.conversation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + responses.hashCode()
            // An absent conversation adds 0, e.g. with none set the result is
            // (unknownFields.hashCode() * 37 + responses.hashCode()) * 37.
            result = result * 37 + (conversation?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null conversation are omitted, so an empty message prints as
        // GetShareLinkResponse{}.
        if (responses.isNotEmpty()) result += """responses=$responses"""
        if (conversation != null) result += """conversation=$conversation"""
        return result.joinToString(prefix = "GetShareLinkResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetShareLinkResponse> = object :
                ProtoAdapter<GetShareLinkResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetShareLinkResponse::class,
            "type.googleapis.com/pellevo.GetShareLinkResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: GetShareLinkResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds each element's tag, length prefix and body; an empty
                // list adds 0, so unlike conversation it needs no guard.
                size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
                if (value.conversation != null) size +=
                        Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetShareLinkResponse) {
                // Elements go out in list order as separate tag-1 records; message fields are
                // never packed.
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
                if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2,
                        value.conversation)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetShareLinkResponse) {
                // The reverse writer builds the output from the end, so tag 2 written before tag 1
                // here still ends up after it, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2,
                        value.conversation)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
            }

            override fun decode(reader: ProtoReader): GetShareLinkResponse {
                val responses = mutableListOf<Response>()
                var conversation: Conversation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so list order follows the order
                        // on the wire.
                        1 -> responses.add(Response.ADAPTER.decode(reader))
                        // A second tag-2 record replaces the earlier conversation rather than
                        // merging with it.
                        2 -> conversation = Conversation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShareLinkResponse(
                    responses = responses,
                    conversation = conversation,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes deep: each response and the conversation pass through their own
            // adapter's redact, a null conversation stays null, and unknown bytes are dropped.
            override fun redact(value: GetShareLinkResponse): GetShareLinkResponse = value.copy(
                responses = value.responses.redactElements(Response.ADAPTER),
                conversation = value.conversation?.let(Conversation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one streamed chunk that carries at most one of three payloads (a response, a conversation
 * or a title) as members of the protobuf oneof "opt", and converts it to and from proto3 bytes
 * through the Wire adapter in the companion object. Decoding reads tags 1 to 3 into locals, keeps
 * every other tag as unknown bytes, and hands all of it to the constructor, whose check enforces
 * the oneof rule. Equality, hashing and both encoders cover the three payloads plus the kept
 * unknown bytes, so unrecognised fields survive a decode and re-encode.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class CreateConversationAndRespondResponseChunk(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.AddResponseResponse#ADAPTER",
        oneofName = "opt",
        schemaIndex = 0,
    )
    val response: AddResponseResponse? = null,
    @field:WireField(
        tag = 2,
        adapter = "pellevo.Conversation#ADAPTER",
        oneofName = "opt",
        schemaIndex = 1,
    )
    val conversation: Conversation? = null,
    @field:WireField(
        tag = 3,
        adapter = "pellevo.GenerateTitleResponse#ADAPTER",
        oneofName = "opt",
        schemaIndex = 2,
    )
    val title: GenerateTitleResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationAndRespondResponseChunk, Nothing>(ADAPTER, unknownFields) {
    init {
        // Enforces the oneof: passing both response and title gives a count of 2 and require
        // throws IllegalArgumentException, while all three null is allowed and stands for an unset
        // oneof.
        require(countNonNull(response, conversation, title) <= 1) {
            "At most one of response, conversation, title may be non-null"
        }
    }

    /**
     * Always throws, so callers must build new values through the constructor or copy.
     */
    @Deprecated("Builders are deprecated")
    @Suppress("UNUSED")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The result goes through the same init check, so setting a second payload without also
     * passing null for the current one throws.
     */
    fun copy(
        response: AddResponseResponse? = this.response,
        conversation: Conversation? = this.conversation,
        title: GenerateTitleResponse? = this.title,
        unknownFields: ByteString = this.unknownFields,
    ): CreateConversationAndRespondResponseChunk = CreateConversationAndRespondResponseChunk(
        response = response,
        conversation = conversation,
        title = title,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateConversationAndRespondResponseChunk) return false
        // Unknown bytes are compared too, so two chunks with equal payloads but different kept
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (response != other.response) return false
        if (conversation != other.conversation) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call; a null payload adds 0 through the
        // nullable hashCode extension.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + conversation.hashCode()
            result = result * 37 + title.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set payloads are listed and unknown fields are never shown, so an empty chunk
        // prints as CreateConversationAndRespondResponseChunk{}.
        if (response != null) result += """response=$response"""
        if (conversation != null) result += """conversation=$conversation"""
        if (title != null) result += """title=$title"""
        return result.joinToString(prefix = "CreateConversationAndRespondResponseChunk{", separator = ", ", postfix = "}")
    }

    companion     object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateConversationAndRespondResponseChunk> = object :
            ProtoAdapter<CreateConversationAndRespondResponseChunk>(
          FieldEncoding.LENGTH_DELIMITED, 
          CreateConversationAndRespondResponseChunk::class, 
          "type.googleapis.com/pellevo.CreateConversationAndRespondResponseChunk", 
          Syntax.PROTO_3, 
          null, 
          "chat.proto"
        ) {
            override fun encodedSize(value: CreateConversationAndRespondResponseChunk): Int {
                // Wire's encodedSizeWithTag returns 0 for a null value, so only the one set
                // payload adds bytes; this sum must match what encode writes exactly.
                var size = value.unknownFields.size
                size += AddResponseResponse.ADAPTER.encodedSizeWithTag(1, value.response)
                size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
                size += GenerateTitleResponse.ADAPTER.encodedSizeWithTag(3, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateConversationAndRespondResponseChunk) {
                // encodeWithTag writes nothing for null, so at most one of these three calls emits
                // a field; unknown bytes follow the known fields.
                AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
                Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
                GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 3, value.title)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateConversationAndRespondResponseChunk) {
                // The reverse writer fills its buffer back to front, so calls run in the opposite
                // order to give the same layout as the forward encoder: ascending tags, then
                // unknown bytes.
                writer.writeBytes(value.unknownFields)
                GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 3, value.title)
                Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
                AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
            }

            override fun decode(reader: ProtoReader): CreateConversationAndRespondResponseChunk {
                var response: AddResponseResponse? = null
                var conversation: Conversation? = null
                var title: GenerateTitleResponse? = null
                // forEachTag loops over every field, and readUnknownField stores tags outside 1 to
                // 3 in the byte string it returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> response = AddResponseResponse.ADAPTER.decode(reader)
                        2 -> conversation = Conversation.ADAPTER.decode(reader)
                        3 -> title = GenerateTitleResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input carrying two of tags 1 to 3 sets two locals, so this constructor call
                // throws instead of returning a chunk.
                return CreateConversationAndRespondResponseChunk(
                    response = response,
                    conversation = conversation,
                    title = title,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever payload is set and drops unknown bytes; because only one payload
            // can be non-null, the result still meets the oneof check.
            override fun redact(value: CreateConversationAndRespondResponseChunk): CreateConversationAndRespondResponseChunk = value.copy(
                response = value.response?.let(AddResponseResponse.ADAPTER::redact),
                conversation = value.conversation?.let(Conversation.ADAPTER::redact),
                title = value.title?.let(GenerateTitleResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}

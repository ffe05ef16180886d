/*
 * Holds one page of conversation listings as an immutable proto3 message and converts it to and
 * from protobuf bytes through the Wire library. The constructor stores the decoded values plus any
 * unrecognised field bytes. The companion ADAPTER sizes, encodes, decodes and redacts these
 * values. Decode builds the values tag by tag and passes them to the constructor, and both encode
 * paths read the same properties, so adding a field means changing the constructor, equals,
 * hashCode, toString, copy and every adapter method together.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * next_page_token is nullable: null means tag 2 was absent, and both the encoders and toString
 * skip it in that case.
 */
class ListConversationsResponse(
  conversations: List<Conversation> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "nextPageToken",
  )
  val next_page_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListConversationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Conversation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val conversations: List<Conversation> = immutableCopyOf("conversations", conversations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListConversationsResponse) return false
    // Unknown field bytes take part in equality, so two responses with the same conversations and
    // token but different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversations != other.conversations) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and zero means "not yet computed", so a hash
    // that really is zero is recomputed on every call. A null token contributes 0, giving
    // (h(unknownFields) * 37 + h(conversations)) * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversations.hashCode()
      result = result * 37 + next_page_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null token are left out, so a default instance prints as
    // ListConversationsResponse{}.
    if (conversations.isNotEmpty()) result += """conversations=$conversations"""
    next_page_token?.let { result += """next_page_token=${sanitize(it)}""" }
    return result.joinToString(prefix = "ListConversationsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    conversations: List<Conversation> = this.conversations,
    next_page_token: String? = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListConversationsResponse = ListConversationsResponse(conversations, next_page_token,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListConversationsResponse> = object :
        ProtoAdapter<ListConversationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListConversationsResponse::class, 
      "type.googleapis.com/pellevo.ListConversationsResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: ListConversationsResponse): Int {
        var size = value.unknownFields.size
        // This size must equal what encode writes; a null token adds nothing because the string
        // adapter sizes a null value as zero bytes.
        size += Conversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListConversationsResponse) {
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode, giving the same layout: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ListConversationsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
      }

      override fun decode(reader: ProtoReader): ListConversationsResponse {
        val conversations = mutableListOf<Conversation>()
        var next_page_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one conversation, so entries keep their wire order;
            // a second tag 2 overwrites the first.
            1 -> conversations.add(Conversation.ADAPTER.decode(reader))
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsResponse(
          conversations = conversations,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each conversation and drops unknown bytes, while next_page_token
      // is kept unchanged.
      override fun redact(`value`: ListConversationsResponse): ListConversationsResponse =
          value.copy(
        conversations = value.conversations.redactElements(Conversation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a request to share a conversation as an immutable Wire protobuf message with two proto3
 * strings: conversation_id under tag 1 and response_id under tag 2. Unrecognised wire data is kept
 * in unknownFields so it can be written back out. The companion ADAPTER sizes, encodes and decodes
 * the message. The forward writer emits tag 1, then tag 2, then the unknown bytes, and the reverse
 * writer makes the same calls in the opposite order so both produce identical bytes. equals,
 * hashCode and copy each treat the two strings and unknownFields together as the value.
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
 * Both strings default to "". An empty value is skipped on encode and restored as "" on decode, so
 * empty and missing cannot be told apart.
 */
public class ShareConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseId",
    schemaIndex = 1,
  )
  public val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the two strings. Any mismatch returns false, so messages with
   * equal ids but different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (response_id != other.response_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash folds in order as ((unknownFields hash × 37) + conversation_id hash) × 37 +
    // response_id hash. It is stored in super.hashCode and reused while that value is non-zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "ShareConversationRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments that are left out keep this instance's values, including unknownFields. The original
   * is never changed.
   */
  public fun copy(
    conversation_id: String = this.conversation_id,
    response_id: String = this.response_id,
    unknownFields: ByteString = this.unknownFields,
  ): ShareConversationRequest = ShareConversationRequest(conversation_id, response_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShareConversationRequest> = object :
        ProtoAdapter<ShareConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareConversationRequest::class, 
      "type.googleapis.com/pellevo.ShareConversationRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Each empty string adds nothing. For example, conversation_id "c1" with an empty
      // response_id gives 1 key + 1 length + 2 data = 4 bytes, plus the unknown bytes.
      override fun encodedSize(`value`: ShareConversationRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.response_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareConversationRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the calls run unknownFields, tag 2, tag 1, so the finished buffer
      // reads tag 1, tag 2, unknown, just like the forward overload.
      override fun encode(writer: ReverseProtoWriter, `value`: ShareConversationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      override fun decode(reader: ProtoReader): ShareConversationRequest {
        var conversation_id: String = ""
        var response_id: String = ""
        // Tags 1 and 2 may arrive in any order. Repeats overwrite earlier values, and every other
        // tag is copied into the returned unknownFields.
        val unknownFields = reader.forEachTag(per_tag_listener@ { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> return@per_tag_listener reader.readUnknownField(tag)
          }
        })
        return ShareConversationRequest(
          conversation_id = conversation_id,
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. Neither id carries a redaction mark, so both are kept as
      // they are.
      override fun redact(`value`: ShareConversationRequest): ShareConversationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

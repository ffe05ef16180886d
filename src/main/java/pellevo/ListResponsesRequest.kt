/*
 * Carries a conversation id as a proto3 request message and converts it to and from protobuf bytes
 * through the Wire library. The id uses proto3 implicit presence. The empty string is the default
 * and is never written. Decode also produces the empty string when tag 1 is missing, so an absent
 * id and an empty id cannot be told apart. The companion ADAPTER keeps its size computation and
 * both encoders in step by applying the same empty-string check.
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

class ListResponsesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "conversationId",
  )
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponsesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListResponsesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when it is empty.
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "ListResponsesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    conversation_id: String = this.conversation_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListResponsesRequest = ListResponsesRequest(conversation_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListResponsesRequest> = object : ProtoAdapter<ListResponsesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListResponsesRequest::class, 
      "type.googleapis.com/pellevo.ListResponsesRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: ListResponsesRequest): Int {
        var size = value.unknownFields.size
        // This check mirrors encode, so the reported size matches the bytes written. For id "abc"
        // it adds one key byte, one length byte and three data bytes, 5 in total.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListResponsesRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListResponsesRequest) {
        // Unknown bytes go in first here so that they land after the id in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      override fun decode(reader: ProtoReader): ListResponsesRequest {
        var conversation_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one on the wire wins.
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListResponsesRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; the conversation id is returned as is.
      override fun redact(`value`: ListResponsesRequest): ListResponsesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

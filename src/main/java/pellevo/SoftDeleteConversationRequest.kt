/*
 * Models a request carrying one conversation id as an immutable proto3 message, paired with a
 * companion ADAPTER that turns it into protobuf bytes and back. Decoding collects the id and keeps
 * any unrecognised tags as unknownFields. Equality, hashing and both encoders carry those bytes
 * along, so data from a newer schema survives a round trip. The companion adapter must exist
 * before any instance is built, because the constructor passes it to Message.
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

/**
 * The default "" is the proto3 identity value, so an instance built with no arguments encodes to
 * zero bytes.
 */
class SoftDeleteConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftDeleteConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
      this.unknownFields): SoftDeleteConversationRequest =
      SoftDeleteConversationRequest(conversation_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftDeleteConversationRequest) return false
    // Unknown fields count toward equality, so two requests with the same id but different
    // preserved tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, and 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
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
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "SoftDeleteConversationRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SoftDeleteConversationRequest> = object :
        ProtoAdapter<SoftDeleteConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftDeleteConversationRequest::class, 
      "type.googleapis.com/pellevo.SoftDeleteConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must agree byte for byte with encode. For id "abc" the key takes 1 byte, the length 1 byte
      // and the text 3, giving 5 plus any unknown bytes.
      override fun encodedSize(`value`: SoftDeleteConversationRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SoftDeleteConversationRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SoftDeleteConversationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      override fun decode(reader: ProtoReader): SoftDeleteConversationRequest {
        var conversation_id: String = ""
        // forEachTag returns the bytes of every tag routed to readUnknownField; a repeated tag 1
        // leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftDeleteConversationRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the preserved unknown bytes are dropped and
      // the id is kept.
      override fun redact(`value`: SoftDeleteConversationRequest): SoftDeleteConversationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request of three strings (a conversation id, the message text and a parent
 * response id) and the Wire adapter that turns it into and out of protobuf bytes. Callers build
 * instances by constructor or copy, then ADAPTER measures, writes and reads them; encodedSize must
 * agree byte for byte with both encode overloads. Empty strings are the default and are never
 * written, so an absent field and an empty field decode alike. Bytes for tags other than 1, 2 and
 * 3 are kept in unknownFields and written back, so a round trip preserves them.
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
import com.squareup.wire.`internal`.sanitize
import dl.BuilderDeprecated
import okio.ByteString

/**
 * Request to add a user response to an existing conversation.
 */
@Suppress("NAME_SHADOWING")
class AddUserResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentResponseId",
    schemaIndex = 2,
  )
  val parent_response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddUserResponseRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances are changed only through copy.
   */
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddUserResponseRequest) return false
    // Unknown bytes take part in equality, so two requests with the same three strings but
    // different preserved extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (message != other.message) return false
    if (parent_response_id != other.parent_response_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed" in the inherited cache, so a hash that truly comes out as zero
    // is recomputed on every call. Each step multiplies by 37 and adds the next field's hash, e.g.
    // 2 then 5 gives 2*37+5 = 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + parent_response_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """message=${sanitize(message)}"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    return result.joinToString(prefix = "AddUserResponseRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(message = "x") changes only the
   * text.
   */
  fun copy(
    conversation_id: String = this.conversation_id,
    message: String = this.message,
    parent_response_id: String = this.parent_response_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddUserResponseRequest = AddUserResponseRequest(conversation_id, message, parent_response_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddUserResponseRequest> = object : ProtoAdapter<AddUserResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddUserResponseRequest::class, 
      "type.googleapis.com/pellevo.AddUserResponseRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: AddUserResponseRequest): Int {
        var size = value.unknownFields.size
        // A field equal to its empty default costs nothing; otherwise it costs one key byte, the
        // length varint and the UTF-8 bytes, so "abc" under tag 1 adds 1 + 1 + 3 = 5.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.parent_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_response_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddUserResponseRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_response_id)
        // Preserved unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are visited from last to first
      // to leave the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddUserResponseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_response_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      override fun decode(reader: ProtoReader): AddUserResponseRequest {
        var conversation_id = ""
        var message = ""
        var parent_response_id = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // captured; a tag seen twice leaves its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddUserResponseRequest(
          conversation_id = conversation_id,
          message = message,
          parent_response_id = parent_response_id,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; the three strings are kept as they are.
      override fun redact(value: AddUserResponseRequest): AddUserResponseRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

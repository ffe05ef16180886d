/*
 * Represents a request naming one response by its id as an immutable proto3 message, with a
 * companion ADAPTER that serializes and parses it. Parsing fills response_id from tag 1 and keeps
 * every other tag as unknownFields. Equality, hashing, copying and encoding all include those
 * bytes, so unrecognised data passes through unchanged.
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
 * An empty response_id is never written, so a decoded message lacking tag 1 reads back as ""
 * rather than null.
 */
class StopInflightResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopInflightResponseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this always raises AssertionError, and the error-level deprecation also stops Kotlin
   * callers from compiling against it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, including the preserved unknown bytes.
   */
  fun copy(response_id: String = this.response_id, unknownFields: ByteString = this.unknownFields):
      StopInflightResponseRequest = StopInflightResponseRequest(response_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopInflightResponseRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    return true
  }

  /**
   * Multiplying by 37 before adding each field makes field order matter. The result is stored in
   * the base message, so later calls skip the work unless it came out 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "StopInflightResponseRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopInflightResponseRequest> = object :
        ProtoAdapter<StopInflightResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopInflightResponseRequest::class, 
      "type.googleapis.com/pellevo.StopInflightResponseRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // For a 200-character ASCII id, the length prefix needs a 2-byte varint, so the field costs
      // 1 + 2 + 200 = 203 bytes.
      override fun encodedSize(`value`: StopInflightResponseRequest): Int {
        var size = value.unknownFields.size
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.response_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopInflightResponseRequest) {
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer prepends, which leaves them after tag 1 in
      // the final output, just where the forward encoder places them.
      override fun encode(writer: ReverseProtoWriter, `value`: StopInflightResponseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
      }

      override fun decode(reader: ProtoReader): StopInflightResponseRequest {
        var response_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // STRING.decode reads the length-prefixed UTF-8 text at the reader's current position.
            1 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopInflightResponseRequest(
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that is identical except for empty unknown bytes.
      override fun redact(`value`: StopInflightResponseRequest): StopInflightResponseRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

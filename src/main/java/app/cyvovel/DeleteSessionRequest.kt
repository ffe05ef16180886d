/*
 * Carries one session id and moves it between object and protobuf form through ADAPTER, with the
 * id under tag 1. decode reads tags until the input ends and keeps any other tag as raw bytes,
 * which encode writes back after the id. equals and hashCode cover the id and those raw bytes, and
 * toString prints the id.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * sessionId is required. decode substitutes "" when tag 1 is missing.
 */
public class DeleteSessionRequest(
  @JvmField
  public val sessionId: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteSessionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build a new instance with the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash h and id hash s, the result is h * 37 + s. Overflow wraps, and the
      // value is cached in Message's slot.
      result = result * 37 + sessionId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed in full through sanitize and is not masked.
    result += """session_id=${sanitize(sessionId)}"""
    return result.joinToString(prefix = "DeleteSessionRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteSessionRequest> = object :
        ProtoAdapter<DeleteSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteSessionRequest::class, 
      "type.googleapis.com/auth_mgmt.DeleteSessionRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: DeleteSessionRequest): Int {
        var size = value.unknownFields.size
        // The size is 1 tag byte plus the length prefix plus the UTF-8 bytes. A 36-character ASCII
        // id costs 1 + 1 + 36 = 38. An empty id still costs 2, because encodeWithTag skips only
        // null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteSessionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteSessionRequest) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes are written first, so they land after the id in the finished output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
      }

      override fun decode(reader: ProtoReader): DeleteSessionRequest {
        var sessionId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, only the last id is kept.
            1 -> sessionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteSessionRequest(
          sessionId = sessionId,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the same id and no unknown bytes. Under equals, that copy differs from
      // a decoded message that carried extra tags.
      override fun redact(`value`: DeleteSessionRequest): DeleteSessionRequest =
          DeleteSessionRequest(
        sessionId = value.sessionId,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

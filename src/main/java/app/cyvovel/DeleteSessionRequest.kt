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
 * session_id is required. decode substitutes "" when tag 1 is missing.
 */
public class DeleteSessionRequest(
  @JvmField
  public val session_id: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteSessionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed through sanitize.
    result += """session_id=${sanitize(session_id)}"""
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
        // A 36-character ASCII id costs 1 tag + 1 length + 36 = 38 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteSessionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // With a single field, the only ordering rule is that the unknown bytes go first so they end
      // up last.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteSessionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): DeleteSessionRequest {
        var session_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last id wins.
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteSessionRequest(
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept and only the unknown bytes are cleared.
      override fun redact(`value`: DeleteSessionRequest): DeleteSessionRequest =
          DeleteSessionRequest(
        session_id = value.session_id,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

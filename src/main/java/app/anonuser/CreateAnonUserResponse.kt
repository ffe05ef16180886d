/*
 * Represents a reply with one string field, the anonymous user id, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding writes field 1 only when the id is
 * non-empty. Decoding rebuilds an instance and keeps unrecognized tags as unknownFields. redact
 * keeps the id but drops those bytes. equals and hashCode take both the id and unknownFields into
 * account.
 */
package app.anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateAnonUserResponse(
  @JvmField val anonUserId: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAnonUserResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAnonUserResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (anonUserId != other.anonUserId) return false
    return true
  }

  /**
   * The hash is cached in the base class, with zero meaning not yet computed, so a result that
   * really is zero gets recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + anonUserId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """anon_user_id=${sanitize(anonUserId)}"""
    return result.joinToString(prefix = "CreateAnonUserResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAnonUserResponse> = object :
        ProtoAdapter<CreateAnonUserResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAnonUserResponse::class, 
      "type.googleapis.com/anon_user.CreateAnonUserResponse", 
      PROTO_3, 
      null, 
      "anon_user.proto"
    ) {
      // For id "abc" this is 1 key byte, 1 length byte and 3 data bytes, so 5 plus the unknown
      // bytes; an empty id adds nothing because proto3 omits default values.
      override fun encodedSize(`value`: CreateAnonUserResponse): Int {
        var size = value.unknownFields.size
        if (value.anonUserId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.anonUserId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateAnonUserResponse) {
        if (value.anonUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anonUserId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes back to front, so writing unknownFields first places them
      // after field 1, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateAnonUserResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.anonUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anonUserId)
      }

      override fun decode(reader: ProtoReader): CreateAnonUserResponse {
        var anonUserId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value; if the tag never appears the id stays
            // empty.
            1 -> anonUserId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAnonUserResponse(
          anonUserId = anonUserId,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateAnonUserResponse): CreateAnonUserResponse = CreateAnonUserResponse(
        anonUserId = value.anonUserId,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Represents a message with one string field, anonUserId, together with its protobuf codec in the
 * companion ADAPTER. encodedSize, encode and decode deal with field 1 only. On output they skip it
 * when the string is empty and write any unknownFields after it; on input they collect every other
 * tag into unknownFields. redact returns a copy with the same id and no unknown bytes, and equals
 * requires both the id and those bytes to match.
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

class CreateChallengeRequest(
  @JvmField val anonUserId: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChallengeRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChallengeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (anonUserId != other.anonUserId) return false
    return true
  }

  /**
   * Computed once and stored in the base class; a zero result cannot be told apart from the unset
   * state, so it is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-bytes hash u and id hash i the result is 37 * u + i.
      result = result * 37 + anonUserId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """anon_user_id=${sanitize(anonUserId)}"""
    return result.joinToString(prefix = "CreateChallengeRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateChallengeRequest> = object :
        ProtoAdapter<CreateChallengeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateChallengeRequest::class, 
      "type.googleapis.com/anon_user.CreateChallengeRequest", 
      PROTO_3, 
      null, 
      "anon_user.proto"
    ) {
      override fun encodedSize(`value`: CreateChallengeRequest): Int {
        var size = value.unknownFields.size
        // An id of 200 ASCII characters needs a 1-byte key, a 2-byte varint length and 200 data
        // bytes, 203 in total.
        if (value.anonUserId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.anonUserId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateChallengeRequest) {
        if (value.anonUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anonUserId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateChallengeRequest) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed here because this writer prepends, so the final bytes still read
        // field 1 and then the unknown fields.
        if (value.anonUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anonUserId)
      }

      override fun decode(reader: ProtoReader): CreateChallengeRequest {
        var anonUserId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> anonUserId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChallengeRequest(
          anonUserId = anonUserId,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateChallengeRequest): CreateChallengeRequest = CreateChallengeRequest(
        anonUserId = value.anonUserId,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

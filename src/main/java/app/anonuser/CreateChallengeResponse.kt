/*
 * Represents a reply carrying a challenge byte string and an optional expiration Instant, with the
 * protobuf codec in the companion ADAPTER. Field 1 holds the bytes and is skipped when empty.
 * Field 2 holds the Instant through the library's timestamp adapter and is skipped when null, so
 * null means absent rather than a zero time. Decoding starts from empty bytes and null, fills in
 * whatever tags arrive and keeps the rest as unknownFields. redact keeps the challenge, passes the
 * time through the Instant adapter's redact and drops the unknown bytes.
 */
package app.anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import java.time.Instant
import okio.ByteString

class CreateChallengeResponse(
  @JvmField val challenge: ByteString,
  @JvmField val challengeExpirationTime: Instant?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChallengeResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChallengeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (challenge != other.challenge) return false
    if (challengeExpirationTime != other.challengeExpirationTime) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge.hashCode()
      // A null expiration contributes 0 here, since calling hashCode on a null receiver returns 0
      // in Kotlin.
      result = result * 37 + challengeExpirationTime.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """challenge=${challenge}"""
    // A missing expiration is left out of the text rather than printed as null, while the
    // challenge is always printed.
    if (challengeExpirationTime != null)
        result += """challenge_expiration_time=$challengeExpirationTime"""
    return result.joinToString(prefix = "CreateChallengeResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateChallengeResponse> = object :
        ProtoAdapter<CreateChallengeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateChallengeResponse::class, 
      "type.googleapis.com/anon_user.CreateChallengeResponse", 
      PROTO_3, 
      null, 
      "anon_user.proto"
    ) {
      override fun encodedSize(`value`: CreateChallengeResponse): Int {
        var size = value.unknownFields.size
        // An empty challenge and a missing field 1 encode the same way, so decoding cannot tell
        // them apart.
        if (value.challenge != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.challenge)
        if (value.challengeExpirationTime != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.challengeExpirationTime)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateChallengeResponse) {
        if (value.challenge != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.challenge)
        if (value.challengeExpirationTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.challengeExpirationTime)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order, unknown bytes first, because this writer builds the
      // output from the end; the result reads field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChallengeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.challengeExpirationTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.challengeExpirationTime)
        if (value.challenge != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.challenge)
      }

      override fun decode(reader: ProtoReader): CreateChallengeResponse {
        var challenge: ByteString = ByteString.EMPTY
        var challengeExpirationTime: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> challenge = ProtoAdapter.BYTES.decode(reader)
            // A later occurrence of a tag replaces the value read earlier.
            2 -> challengeExpirationTime = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChallengeResponse(
          challenge = challenge,
          challengeExpirationTime = challengeExpirationTime,
          unknownFields = unknownFields
        )
      }

      // unknownFields are cleared so that the redacted copy carries no bytes the adapter cannot
      // interpret.
      override fun redact(`value`: CreateChallengeResponse): CreateChallengeResponse = CreateChallengeResponse(
        challenge = value.challenge,
        challengeExpirationTime = value.challengeExpirationTime?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Carries the values that complete an MFA step (a session id, a one-time code, a public-key JSON
 * string and a domain) and serializes them through ADAPTER under tags 1 to 4. encodedSize must
 * count exactly what encode writes, because a message nested inside another is prefixed with that
 * size. decode starts four local strings as empty, overwrites each as its tag arrives, and builds
 * the object once the input ends. Unrecognized tags are kept as raw bytes. equals and hashCode
 * cover all four fields plus those bytes.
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
 * All four strings are non-null and must be supplied by the caller. decode passes "" for any tag
 * that is absent.
 */
public class FinishMfaVerificationRequest(
  /**
   * Session ID.
   */
  @JvmField
  public val sessionId: String,
  /**
   * OTP.
   */
  @JvmField
  public val otp: String,
  @JvmField
  public val publicKeyJson: String,
  @JvmField
  public val domain: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinishMfaVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copies are made with the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinishMfaVerificationRequest) return false
    // The unknown bytes are compared first, then each of the four fields in tag order.
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    if (otp != other.otp) return false
    if (publicKeyJson != other.publicKeyJson) return false
    if (domain != other.domain) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The fields are folded in tag order as (((h*37+s)*37+o)*37+p)*37+d, and the result is cached
    // in Message's slot.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessionId.hashCode()
      result = result * 37 + otp.hashCode()
      result = result * 37 + publicKeyJson.hashCode()
      result = result * 37 + domain.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(sessionId)}"""
    // otp is redacted; the other fields are printed through sanitize.
    result += """otp=██"""
    result += """public_key_json=${sanitize(publicKeyJson)}"""
    result += """domain=${sanitize(domain)}"""
    return result.joinToString(prefix = "FinishMfaVerificationRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinishMfaVerificationRequest> = object :
        ProtoAdapter<FinishMfaVerificationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinishMfaVerificationRequest::class, 
      "type.googleapis.com/auth_mgmt.FinishMfaVerificationRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: FinishMfaVerificationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId)
        // A 6-digit otp costs 1 + 1 + 6 = 8 bytes. A 200-byte publicKeyJson needs a 2-byte
        // length prefix, so it costs 1 + 2 + 200 = 203.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.otp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publicKeyJson)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FinishMfaVerificationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
        // The fields go out in ascending tag order, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.otp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publicKeyJson)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, the tags are written from 4 down to 1, because the reverse writer
      // prepends each record.
      override fun encode(writer: ReverseProtoWriter, `value`: FinishMfaVerificationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publicKeyJson)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.otp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
      }

      override fun decode(reader: ProtoReader): FinishMfaVerificationRequest {
        var sessionId: String = ""
        var otp: String = ""
        var publicKeyJson: String = ""
        var domain: String = ""
        // forEachTag returns the bytes of every tag that the when hands to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sessionId = ProtoAdapter.STRING.decode(reader)
            // A second tag-2 record overwrites the first code.
            2 -> otp = ProtoAdapter.STRING.decode(reader)
            3 -> publicKeyJson = ProtoAdapter.STRING.decode(reader)
            4 -> domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FinishMfaVerificationRequest(
          sessionId = sessionId,
          otp = otp,
          publicKeyJson = publicKeyJson,
          domain = domain,
          unknownFields = unknownFields
        )
      }

      // otp and publicKeyJson are kept through redaction. Only the unknown bytes are removed.
      override fun redact(`value`: FinishMfaVerificationRequest): FinishMfaVerificationRequest =
          FinishMfaVerificationRequest(
        sessionId = value.sessionId,
        otp = value.otp,
        publicKeyJson = value.publicKeyJson,
        domain = value.domain,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds three required strings: a session id, a device id and a domain. None has a default, and
 * unknown fields must also be given explicitly. Equality and hashing cover all three plus the
 * unknown fields, and the text form sanitizes each one. The companion ADAPTER is passed to the
 * Message base for encoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** Starts the verification with a given mfa device. */
class StartMfaVerificationRequest(
  @JvmField val sessionId: String,
  @JvmField val multiFactorDeviceId: String,
  @JvmField val domain: String,
  unknownFields: ByteString
) : Message<StartMfaVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartMfaVerificationRequest) return false
    // Unknown fields are compared first, so two requests with the same strings but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    if (multiFactorDeviceId != other.multiFactorDeviceId) return false
    if (domain != other.domain) return false
    return true
  }

  /**
   * The hash folds in the fields in declaration order with multiplier 37. For example, hashes 1,
   * 2, 3 and 4 give ((1*37+2)*37+3)*37+4 = 52,840.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessionId.hashCode()
      result = result * 37 + multiFactorDeviceId.hashCode()
      result = result * 37 + domain.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * This always throws, so edits must be made by constructing a new request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes commas and braces so a value cannot blur field boundaries in the
    // text form.
    result += """session_id=${sanitize(sessionId)}"""
    result += """multi_factor_device_id=${sanitize(multiFactorDeviceId)}"""
    result += """domain=${sanitize(domain)}"""
    // For example, all three fields empty print as StartMfaVerificationRequest{session_id=,
    // multi_factor_device_id=, domain=}.
    return result.joinToString(prefix = "StartMfaVerificationRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartMfaVerificationRequest> = MfaDeviceAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      StartMfaVerificationRequest::class,
      "type.googleapis.com/auth_mgmt.StartMfaVerificationRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<StartMfaVerificationRequest>
  }
}

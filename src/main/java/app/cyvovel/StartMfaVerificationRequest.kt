package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.Internal
import okio.ByteString

/** Starts the verification with a given mfa device. */
class StartMfaVerificationRequest(
  val session_id: String,
  val multi_factor_device_id: String,
  val domain: String,
  unknownFields: ByteString
) : Message<StartMfaVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality needs the three strings and the retained unknown-field bytes all to match, so the
   * same request carrying extra unknown fields is not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartMfaVerificationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (multi_factor_device_id != other.multi_factor_device_id) return false
    if (domain != other.domain) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not computed yet", so the hash is cached after the first call; a hash that
    // really is 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + multi_factor_device_id.hashCode()
      result = result * 37 + domain.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws; build instances through the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Internal.sanitize escapes commas and braces so a value cannot blur field boundaries in the
    // text form.
    result += """session_id=${Internal.sanitize(session_id)}"""
    result += """multi_factor_device_id=${Internal.sanitize(multi_factor_device_id)}"""
    result += """domain=${Internal.sanitize(domain)}"""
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
    )
  }
}

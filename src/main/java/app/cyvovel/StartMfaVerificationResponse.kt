package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * topt_challenge is Unit?, so it carries presence only: non-null means a TOTP challenge was
 * issued, with no payload.
 */
class StartMfaVerificationResponse(
  val topt_challenge: Unit?,
  val web_authn_challenge: String?,
  unknownFields: ByteString
) : Message<StartMfaVerificationResponse, Nothing>(ADAPTER, unknownFields) {


  /**
   * The two challenges are a oneof. Both null passes, but setting both throws
   * IllegalArgumentException at construction, which includes decoding.
   */
  init {
    require(Internal.countNonNull(topt_challenge, web_authn_challenge) <= 1) {
      "At most one of topt_challenge, web_authn_challenge may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartMfaVerificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (topt_challenge != other.topt_challenge) return false
    if (web_authn_challenge != other.web_authn_challenge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent challenge contributes 0 to the hash.
      result = result * 37 + (topt_challenge?.hashCode() ?: 0)
      result = result * 37 + (web_authn_challenge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset challenges are omitted, so a response with neither challenge prints as
    // "StartMfaVerificationResponse{}".
    if (topt_challenge != null) result += """topt_challenge=$topt_challenge"""
    web_authn_challenge?.also { result += """web_authn_challenge=${Internal.sanitize(it)}""" }
    return result.joinToString(prefix = "StartMfaVerificationResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartMfaVerificationResponse> = ConfirmAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      StartMfaVerificationResponse::class,
      "type.googleapis.com/auth_mgmt.StartMfaVerificationResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}

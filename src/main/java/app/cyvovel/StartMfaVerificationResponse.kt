/*
 * Holds a message that carries at most one of two challenges: a presence-only TOTP marker, or a
 * WebAuthn string. The init block enforces that limit before any other member can see the
 * instance. Equality, hashing and the text form each treat a null challenge as absent. The
 * companion ADAPTER is passed to the Message base for encoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * toptChallenge is Unit?, so it carries presence only: non-null means a TOTP challenge was
 * issued, with no payload.
 */
class StartMfaVerificationResponse(
  @JvmField val toptChallenge: Unit?,
  @JvmField val webAuthnChallenge: String?,
  unknownFields: ByteString
) : Message<StartMfaVerificationResponse, Nothing>(ADAPTER, unknownFields) {


  init {
    // countNonNull counts the non-null arguments. When both challenges are set, require throws
    // IllegalArgumentException, so that instance is never built, while both being null is allowed.
    require(countNonNull(toptChallenge, webAuthnChallenge) <= 1) {
      "At most one of toptChallenge, webAuthnChallenge may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartMfaVerificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (toptChallenge != other.toptChallenge) return false
    if (webAuthnChallenge != other.webAuthnChallenge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A present TOTP marker adds Unit's fixed hash and an absent one adds 0, so only presence
      // affects the result.
      result = result * 37 + (toptChallenge?.hashCode() ?: 0)
      result = result * 37 + (webAuthnChallenge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Because the value is Unit, a present marker always prints as topt_challenge=kotlin.Unit.
    if (toptChallenge != null) result += """topt_challenge=$toptChallenge"""
    // The WebAuthn string is sanitized, and it is skipped when null, so a response with neither
    // challenge prints as StartMfaVerificationResponse{}.
    webAuthnChallenge?.also { result += """web_authn_challenge=${sanitize(it)}""" }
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
    ) as ProtoAdapter<StartMfaVerificationResponse>
  }
}

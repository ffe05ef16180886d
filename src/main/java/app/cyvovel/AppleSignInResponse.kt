/*
 * Carries the five string results of an Apple sign-in as an immutable proto3 message. All fields
 * are non-null, so equality and hashing compare them directly along with the unknown fields, and
 * the companion's ADAPTER is handed to the Message base class for the wire work. toString never
 * shows the identity token.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AppleSignInResponse(
  @JvmField public val identityToken: String,
  @JvmField public val email: String,
  @JvmField public val givenName: String,
  @JvmField public val familyName: String,
  @JvmField public val userId: String,
  unknownFields: ByteString
) : Message<AppleSignInResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown fields count too, so two messages with the same five strings but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleSignInResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (identityToken != other.identityToken) return false
    if (email != other.email) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (userId != other.userId) return false
    return true
  }

  /**
   * Folds unknownFields and then each string into a running value multiplied by 37, in constructor
   * order, and caches it in the inherited hashCode field. A total of exactly 0 looks the same as
   * not yet computed, so it is recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identityToken.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + givenName.hashCode()
      result = result * 37 + familyName.hashCode()
      result = result * 37 + userId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * There is no builder, so a changed copy has to be made by calling the constructor with every
   * field.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All five fields are always printed, empty or not, each escaped with sanitize but the redacted
    // token.
    result += """identity_token=██"""
    result += """email=${sanitize(email)}"""
    result += """given_name=${sanitize(givenName)}"""
    result += """family_name=${sanitize(familyName)}"""
    result += """user_id=${sanitize(userId)}"""
    return result.joinToString(prefix = "AppleSignInResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppleSignInResponse> = AppleSignInResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AppleSignInResponse::class,
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.AppleSignInResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<AppleSignInResponse>
  }
}

/*
 * Wraps the sign-in method of a session request, where at most one of four nested credential
 * messages may be set, and the init block enforces this on every construction. Equality, hashing
 * and toString all defer to the nested messages, so the password and the Apple identity token stay
 * hidden as their own toString prints them. Encoding goes through the ADAPTER given to the Message
 * base class.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class Credentials(
  @JvmField public val emailAndPassword: EmailAndPasswordRequest? = null,
  @JvmField public val oauth: OAuth2Response? = null,
  @JvmField public val apple: AppleSignInResponse? = null,
  @JvmField public val idToken: IdentityTokenResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Credentials, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the fields that are set, so all four null passes. Setting oauth and
    // apple together counts 2, and require then throws IllegalArgumentException with the message
    // below.
    require(countNonNull(emailAndPassword, oauth, apple, idToken) <= 1) {
      "At most one of email_and_password, oauth, apple, id_token may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Credentials) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAndPassword != other.emailAndPassword) return false
    if (oauth != other.oauth) return false
    if (apple != other.apple) return false
    if (idToken != other.idToken) return false
    return true
  }

  /**
   * An unset field adds 0, so with only apple set the result is u * 37^4 + a * 37, where u and a
   * are the hashes of unknownFields and apple.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAndPassword?.hashCode() ?: 0)
      result = result * 37 + (oauth?.hashCode() ?: 0)
      result = result * 37 + (apple?.hashCode() ?: 0)
      result = result * 37 + (idToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Only set fields are printed, so a default Credentials() prints "Credentials{}" and no instance
   * prints more than one entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailAndPassword != null) result += """email_and_password=$emailAndPassword"""
    if (oauth != null) result += """oauth=$oauth"""
    if (apple != null) result += """apple=$apple"""
    if (idToken != null) result += """id_token=$idToken"""
    return result.joinToString(prefix = "Credentials{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Credentials> = CredentialsAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Credentials::class,
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.Credentials",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<Credentials>
  }
}

/*
 * Holds an email address and a clear-text password as a proto3 message with both fields required.
 * Equality and hashing cover both strings plus the unknown fields, so the password takes part in
 * comparisons even though toString hides it. Wire encoding goes through the ADAPTER given to the
 * Message base class.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class EmailAndPasswordRequest(
  @JvmField public val email: String,
  @JvmField public val clearTextPassword: String,
  unknownFields: ByteString
) : Message<EmailAndPasswordRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailAndPasswordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (clearTextPassword != other.clearTextPassword) return false
    return true
  }

  /**
   * The hash takes unknownFields, then the email, then the password, multiplying by 37 at each
   * step. It is cached in the inherited hashCode field once it is non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + clearTextPassword.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * No builder exists, so a request with a different password must be built anew through the
   * constructor.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    // Both fields are always printed, even when empty; the email is escaped with sanitize and the password is redacted.
    result += """clear_text_password=██"""
    return result.joinToString(prefix = "EmailAndPasswordRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailAndPasswordRequest> = EmailAndPasswordRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EmailAndPasswordRequest::class,
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.EmailAndPasswordRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<EmailAndPasswordRequest>
  }
}

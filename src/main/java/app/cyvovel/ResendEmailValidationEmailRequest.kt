/*
 * Wraps a single required validation_url string in a proto3 message. Equality and hashing cover
 * that string and the unknown fields. Encoding goes through the ADAPTER handed to the Message base
 * class.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ResendEmailValidationEmailRequest(
  @JvmField public val validationUrl: String,
  unknownFields: ByteString
) : Message<ResendEmailValidationEmailRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendEmailValidationEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (validationUrl != other.validationUrl) return false
    return true
  }

  /**
   * If unknownFields hashes to 1, the result is 37 plus the URL's String hash, cached in the
   * inherited hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + validationUrl.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL is always printed, so an empty string gives
    // "ResendEmailValidationEmailRequest{validation_url=}".
    result += """validation_url=${sanitize(validationUrl)}"""
    return result.joinToString(prefix = "ResendEmailValidationEmailRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResendEmailValidationEmailRequest> =
        ResendEmailValidationEmailRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ResendEmailValidationEmailRequest::class,
      "type.googleapis.com/auth_mgmt.ResendEmailValidationEmailRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<ResendEmailValidationEmailRequest>
  }
}

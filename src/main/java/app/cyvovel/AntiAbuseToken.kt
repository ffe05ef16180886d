/*
 * Holds one optional string token as a proto3 message. Equality, hashing and text form are written
 * out here, and encoding is left to the ADAPTER that the companion passes to the Message base
 * class.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AntiAbuseToken(
  @JvmField public val turnstileToken: String?,
  unknownFields: ByteString
) : Message<AntiAbuseToken, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AntiAbuseToken) return false
    if (unknownFields != other.unknownFields) return false
    if (turnstileToken != other.turnstileToken) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A null
   * token adds 0, so if unknownFields hashes to 2 and the token is null, the result is 2 * 37 + 0
   * = 74.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + turnstileToken.hashCode()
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
    // A null token leaves the list empty, so the text is just "AntiAbuseToken{}".
    if (turnstileToken != null) result += """turnstile_token=${sanitize(turnstileToken)}"""
    return result.joinToString(prefix = "AntiAbuseToken{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AntiAbuseToken> = StringValueAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AntiAbuseToken::class,
      "type.googleapis.com/auth_mgmt.AntiAbuseToken",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<AntiAbuseToken>
  }
}

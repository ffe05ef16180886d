package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAuthUrlResponse(
  @JvmField val authUrl: String,
  @JvmField val oauth2Cookie: String,
  unknownFields: ByteString
) : Message<GetAuthUrlResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both strings and the unknown-field bytes must match for two responses to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuthUrlResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (authUrl != other.authUrl) return false
    if (oauth2Cookie != other.oauth2Cookie) return false
    return true
  }

  /**
   * Each field is folded in with multiplier 37, and Int overflow wraps. For example, hashes 1, 2
   * and 3 for unknownFields, authUrl and oauth2Cookie give (1*37+2)*37+3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + authUrl.hashCode()
      result = result * 37 + oauth2Cookie.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL is sanitized so commas or braces inside it do not break up the text form; the cookie
    // is redacted.
    result += """auth_url=${sanitize(authUrl)}"""
    result += """oauth2_cookie=██"""
    return result.joinToString(prefix = "GetAuthUrlResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAuthUrlResponse> = AuthUrlAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      GetAuthUrlResponse::class,
      "type.googleapis.com/auth_mgmt.GetAuthUrlResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<GetAuthUrlResponse>
  }
}

package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.Internal
import okio.ByteString

class GetAuthUrlResponse(
  val auth_url: String,
  val oauth2_cookie: String,
  unknownFields: ByteString
) : Message<GetAuthUrlResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both strings and the unknown-field bytes must match for two responses to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuthUrlResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (auth_url != other.auth_url) return false
    if (oauth2_cookie != other.oauth2_cookie) return false
    return true
  }

  /**
   * Each field is folded in with multiplier 37, and Int overflow wraps. For example, hashes 1, 2
   * and 3 for unknownFields, auth_url and oauth2_cookie give (1*37+2)*37+3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + auth_url.hashCode()
      result = result * 37 + oauth2_cookie.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values are sanitized so commas or braces inside the URL do not break up the text form.
    result += """auth_url=${Internal.sanitize(auth_url)}"""
    result += """oauth2_cookie=${Internal.sanitize(oauth2_cookie)}"""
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
    )
  }
}

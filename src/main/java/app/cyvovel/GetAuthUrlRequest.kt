package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * anti_abuse_token is the only optional field; provider and redirect_url are always present.
 */
class GetAuthUrlRequest(
  val provider: AuthProvider,
  val redirect_url: String,
  val anti_abuse_token: AntiAbuseToken?,
  unknownFields: ByteString
) : Message<GetAuthUrlRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuthUrlRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (redirect_url != other.redirect_url) return false
    if (anti_abuse_token != other.anti_abuse_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + redirect_url.hashCode()
      // A null token contributes 0, so an absent token hashes the same as one whose hash is 0.
      // Equality still tells them apart.
      result = result * 37 + (anti_abuse_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // provider is an enum-like value and is printed without sanitizing.
    result += """provider=$provider"""
    result += """redirect_url=${Internal.sanitize(redirect_url)}"""
    // A null token is left out of the text entirely rather than printed as "null".
    if (anti_abuse_token != null) result += """anti_abuse_token=$anti_abuse_token"""
    return result.joinToString(prefix = "GetAuthUrlRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAuthUrlRequest> = ProviderRedirectAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      GetAuthUrlRequest::class,
      "type.googleapis.com/auth_mgmt.GetAuthUrlRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}

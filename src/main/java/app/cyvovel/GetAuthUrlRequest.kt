/*
 * Holds a proto3 message with a required provider, a redirect URL that defaults to empty, and an
 * optional anti-abuse token. It compares, hashes and prints by those fields plus any unknown-field
 * bytes. Encoding goes through the companion ADAPTER, which the constructor hands to the Message
 * base.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * antiAbuseToken is the only optional field; provider and redirectUrl are always present.
 */
class GetAuthUrlRequest(
  @JvmField val provider: AuthProvider,
  @JvmField val redirectUrl: String = "",
  @JvmField val antiAbuseToken: AntiAbuseToken? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAuthUrlRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuthUrlRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (redirectUrl != other.redirectUrl) return false
    if (antiAbuseToken != other.antiAbuseToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a hash
    // that really comes out as 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + redirectUrl.hashCode()
      // An absent token adds 0, so a null token hashes the same as a token whose own hash is 0.
      result = result * 37 + (antiAbuseToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * This always throws, so a changed copy has to be made by calling the constructor again.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """provider=$provider"""
    // Only the string field goes through sanitize; provider and token print with their own
    // toString.
    result += """redirect_url=${sanitize(redirectUrl)}"""
    // A null token is left out of the text, so only two entries are printed.
    if (antiAbuseToken != null) result += """anti_abuse_token=$antiAbuseToken"""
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
    ) as ProtoAdapter<GetAuthUrlRequest>
  }
}

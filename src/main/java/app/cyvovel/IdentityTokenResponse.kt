/*
 * Represents an identity token from an auth provider: an enum provider, the token string and four
 * optional profile strings. ADAPTER converts it to and from protobuf under tags 1 to 6. The
 * provider goes through AuthProvider.ADAPTER as a varint, and the five strings go through
 * ProtoAdapter.STRING. decode starts each field at its default and overwrites it per tag. An
 * unrecognized provider number is kept as a raw field instead of failing the decode, so
 * re-encoding carries it forward. equals and hashCode cover all six fields plus the raw bytes.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A provider identity token plus optional profile fields. provider and identityToken are never
 * null. The four profile strings are null when not sent, and a null field is left out of the
 * encoding.
 */
public class IdentityTokenResponse(
  @JvmField
  public val provider: AuthProvider,
  @JvmField
  public val identityToken: String,
  @JvmField
  public val email: String? = null,
  @JvmField
  public val givenName: String? = null,
  @JvmField
  public val familyName: String? = null,
  @JvmField
  public val appleUserId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityTokenResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (identityToken != other.identityToken) return false
    if (email != other.email) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (appleUserId != other.appleUserId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + identityToken.hashCode()
      // Each absent optional string adds 0 before the next multiply by 37.
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (givenName?.hashCode() ?: 0)
      result = result * 37 + (familyName?.hashCode() ?: 0)
      result = result * 37 + (appleUserId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string but the redacted token is passed through sanitize. A null optional field is left
    // out rather than printed as null.
    result += """provider=$provider"""
    result += """identity_token=██"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (givenName != null) result += """given_name=${sanitize(givenName)}"""
    if (familyName != null) result += """family_name=${sanitize(familyName)}"""
    if (appleUserId != null) result += """apple_user_id=${sanitize(appleUserId)}"""
    return result.joinToString(prefix = "IdentityTokenResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityTokenResponse> = object :
        ProtoAdapter<IdentityTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityTokenResponse::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.IdentityTokenResponse", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: IdentityTokenResponse): Int {
        var size = value.unknownFields.size
        // The enum is written as its number, so a provider whose value is below 128 costs 1 tag
        // byte plus 1 varint byte, 2 in all.
        size += AuthProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identityToken)
        // A null email adds 0 here and is skipped by encode. An empty but non-null email still
        // costs 2 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.givenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.familyName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.appleUserId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IdentityTokenResponse) {
        AuthProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identityToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.givenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.familyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appleUserId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IdentityTokenResponse) {
        // The unknown bytes are written first and the tags from 6 down to 1, so the finished bytes
        // match the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appleUserId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.familyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.givenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identityToken)
        AuthProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
      }

      // An absent field keeps its proto3 default: X for provider and ""
      // for the token. If a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): IdentityTokenResponse {
        var provider: AuthProvider = AuthProvider.X
        var identityToken: String = ""
        var email: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var appleUserId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number throws EnumConstantNotFoundException. provider then keeps its
            // earlier value, and the number is stored as a varint unknown field under tag 1.
            // Re-encoding then writes tag 1 twice: first the provider value, then the raw number
            // among the unknown bytes.
            1 -> try {
              provider = AuthProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> identityToken = ProtoAdapter.STRING.decode(reader)
            // A present email is set even when empty. Because encode writes "" but skips null, ""
            // and null stay distinct after a round trip.
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> givenName = ProtoAdapter.STRING.decode(reader)
            5 -> familyName = ProtoAdapter.STRING.decode(reader)
            6 -> appleUserId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityTokenResponse(
          provider = provider,
          identityToken = identityToken,
          email = email,
          givenName = givenName,
          familyName = familyName,
          appleUserId = appleUserId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Every named field, identityToken included, is kept as
      // it is.
      override fun redact(`value`: IdentityTokenResponse): IdentityTokenResponse =
          IdentityTokenResponse(
        provider = value.provider,
        identityToken = value.identityToken,
        email = value.email,
        givenName = value.givenName,
        familyName = value.familyName,
        appleUserId = value.appleUserId,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Holds a message with one required string, an asset key, along with unknown fields. The key takes
 * part in equality, the cached hash and a sanitized text form. The companion ADAPTER is passed to
 * the Message base and does the encoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateProfileImageResponse(
  @JvmField val assetKey: String,
  unknownFields: ByteString
) : Message<UpdateProfileImageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equal only when assetKey and the unknown-field bytes both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProfileImageResponse) return false
    // The unknown fields are checked before the key, so a mismatch there ends the comparison
    // early.
    if (unknownFields != other.unknownFields) return false
    if (assetKey != other.assetKey) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so a real hash of 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-field hash of 1 and a key hash of 2, the result is 1*37+2 = 39.
      result = result * 37 + assetKey.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * This always throws, so a different key means constructing a new response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // assetKey is sanitized so commas or braces in the key do not blur the text form.
    result += """asset_key=${sanitize(assetKey)}"""
    // For example, the key a,b prints with its comma escaped inside
    // UpdateProfileImageResponse{asset_key=...}.
    return result.joinToString(prefix = "UpdateProfileImageResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProfileImageResponse> = AssetKeyAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateProfileImageResponse::class,
      "type.googleapis.com/auth_mgmt.UpdateProfileImageResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<UpdateProfileImageResponse>
  }
}

/*
 * Wraps one required byte string holding profile image data, plus unknown fields. Equality and
 * hashing use the contents of both byte strings. Encoding goes through the companion ADAPTER
 * handed to the Message base.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateProfileImageRequest(
  @JvmField val profileImage: ByteString,
  unknownFields: ByteString
) : Message<UpdateProfileImageRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProfileImageRequest) return false
    if (unknownFields != other.unknownFields) return false
    // ByteString equality compares contents, not identity, so two separately read copies of the
    // same image are equal.
    if (profileImage != other.profileImage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached after the first call. For example, hashes 5 and 7 give 5*37+7 = 192.
      result = result * 37 + profileImage.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The image goes through ByteString's own toString, not sanitize, so it prints as its
    // byte-string form instead of as raw bytes.
    result += """profile_image=$profileImage"""
    return result.joinToString(prefix = "UpdateProfileImageRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProfileImageRequest> = ProfileImageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateProfileImageRequest::class,
      "type.googleapis.com/auth_mgmt.UpdateProfileImageRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<UpdateProfileImageRequest>
  }
}

/*
 * Carries a new email address and a validation URL, both required strings, and converts them to
 * and from protobuf through ADAPTER under tags 1 and 2. encodedSize, the forward encoder and the
 * reverse encoder agree on one layout: tag 1, then tag 2, then any raw bytes kept from decoding.
 * equals and hashCode cover both strings and those bytes, and toString prints both strings through
 * sanitize.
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
 * Neither field is checked for format, so any string is accepted, including an empty one.
 */
public class SetEmailAddressRequest(
  @JvmField
  public val newEmail: String,
  @JvmField
  public val validationUrl: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetEmailAddressRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmailAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    // After the raw bytes, newEmail is compared and then validationUrl. Any mismatch returns false
    // at once.
    if (newEmail != other.newEmail) return false
    if (validationUrl != other.validationUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Both string hashes are folded with a multiplier of 37 on top of the raw bytes' hash, and
      // the result is cached in Message's slot.
      result = result * 37 + newEmail.hashCode()
      result = result * 37 + validationUrl.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values are printed in full and are not masked.
    result += """new_email=${sanitize(newEmail)}"""
    result += """validation_url=${sanitize(validationUrl)}"""
    return result.joinToString(prefix = "SetEmailAddressRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmailAddressRequest> = object :
        ProtoAdapter<SetEmailAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetEmailAddressRequest::class, 
      "type.googleapis.com/auth_mgmt.SetEmailAddressRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: SetEmailAddressRequest): Int {
        var size = value.unknownFields.size
        // A 17-byte address costs 1 + 1 + 17 = 19. A 130-byte URL needs a 2-byte length, so it
        // costs 1 + 2 + 130 = 133.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.newEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validationUrl)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetEmailAddressRequest) {
        // The fields are written in ascending tag order, with the raw bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.newEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validationUrl)
        writer.writeBytes(value.unknownFields)
      }

      // validationUrl is written before newEmail and the unknown bytes before both, so the final
      // order is tag 1, tag 2, unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: SetEmailAddressRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validationUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.newEmail)
      }

      // Tag 1 sets newEmail and tag 2 sets validationUrl. The last occurrence of each wins, and
      // every other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): SetEmailAddressRequest {
        var newEmail: String = ""
        var validationUrl: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> newEmail = ProtoAdapter.STRING.decode(reader)
            2 -> validationUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmailAddressRequest(
          newEmail = newEmail,
          validationUrl = validationUrl,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and drops only the unknown bytes.
      override fun redact(`value`: SetEmailAddressRequest): SetEmailAddressRequest =
          SetEmailAddressRequest(
        newEmail = value.newEmail,
        validationUrl = value.validationUrl,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

/*
 * Carries one Int version number and serializes it under tag 1 as an int32 varint through ADAPTER.
 * decode starts from 0, takes the last tag-1 value it sees, and holds other tags as raw bytes that
 * encode appends after the number. equals and hashCode compare the number and the raw bytes, and
 * toString prints the number unmasked.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Sets user's ToS accepted version.
 */
public class SetTosAcceptedVersionRequest(
  /**
   * ToS accepted version.
   */
  @JvmField
  public val tosVersion: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTosAcceptedVersionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTosAcceptedVersionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tosVersion != other.tosVersion) return false
    return true
  }

  /**
   * For an Int, hashCode is the value itself, so the hash is unknownFields hash * 37 +
   * tosVersion.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tosVersion.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tos_version=$tosVersion"""
    return result.joinToString(prefix = "SetTosAcceptedVersionRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTosAcceptedVersionRequest> = object :
        ProtoAdapter<SetTosAcceptedVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTosAcceptedVersionRequest::class, 
      "type.googleapis.com/auth_mgmt.SetTosAcceptedVersionRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: SetTosAcceptedVersionRequest): Int {
        var size = value.unknownFields.size
        // As an int32 varint, 3 costs 1 + 1 = 2 bytes and 300 costs 1 + 2 = 3. A negative value is
        // sign-extended to 10 bytes, so -1 costs 11. 0 is still written as 2 bytes, because
        // encodeWithTag skips only null.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tosVersion)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetTosAcceptedVersionRequest) {
        // The number comes first and the raw bytes follow, the same order the reverse encoder
        // produces.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tosVersion)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetTosAcceptedVersionRequest) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes are written first so they end up after tag 1 in the output.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tosVersion)
      }

      override fun decode(reader: ProtoReader): SetTosAcceptedVersionRequest {
        // If tag 1 is absent, the version is 0.
        var tosVersion: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT32 reads a varint and keeps its low 32 bits, so a 10-byte negative value decodes
            // back to the same Int.
            1 -> tosVersion = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTosAcceptedVersionRequest(
          tosVersion = tosVersion,
          unknownFields = unknownFields
        )
      }

      // tosVersion is kept and the unknown bytes are dropped.
      override fun redact(`value`: SetTosAcceptedVersionRequest): SetTosAcceptedVersionRequest =
          SetTosAcceptedVersionRequest(
        tosVersion = value.tosVersion,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

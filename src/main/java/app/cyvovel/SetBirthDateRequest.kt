/*
 * Wraps one optional Instant and converts it to protobuf bytes and back through ADAPTER, with the
 * value stored under tag 1 as a timestamp message. Every encoder leaves out a null value, and
 * decoding leaves it null. Any unrecognized tag is held as raw bytes that encode appends after tag
 * 1. equals, hashCode and toString all treat null as absent.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import java.time.Instant
import okio.ByteString

/**
 * Sets user's birth date.
 */
public class SetBirthDateRequest(
  /**
   * Birth date.
   */
  @JvmField
  public val birthDate: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetBirthDateRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBirthDateRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Instant equality compares seconds and nanos, so two values for the same moment match.
    if (birthDate != other.birthDate) return false
    return true
  }

  /**
   * The hash is cached after the first call. A null birthDate contributes 0, so an empty message
   * hashes as its unknown bytes times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (birthDate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value prints as an empty body, SetBirthDateRequest{}.
    if (birthDate != null) result += """birth_date=$birthDate"""
    return result.joinToString(prefix = "SetBirthDateRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBirthDateRequest> = object :
        ProtoAdapter<SetBirthDateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBirthDateRequest::class, 
      "type.googleapis.com/auth_mgmt.SetBirthDateRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: SetBirthDateRequest): Int {
        var size = value.unknownFields.size
        // INSTANT writes the value as a Timestamp message of seconds and nanos. A null birthDate
        // writes nothing and adds 0 to the size.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.birthDate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetBirthDateRequest) {
        // For a non-null value this writes tag 1, a length prefix, and then the timestamp's own
        // fields.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.birthDate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetBirthDateRequest) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes are written first so they end up after tag 1 in the finished output.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.birthDate)
      }

      override fun decode(reader: ProtoReader): SetBirthDateRequest {
        // This stays null when tag 1 is absent, so an empty input decodes to a message equal to
        // SetBirthDateRequest().
        var birthDate: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested timestamp is read as a whole. A repeated tag 1 replaces the earlier
            // Instant instead of merging fields.
            1 -> birthDate = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBirthDateRequest(
          birthDate = birthDate,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps birthDate and drops only the unknown bytes.
      override fun redact(`value`: SetBirthDateRequest): SetBirthDateRequest = SetBirthDateRequest(
        birthDate = value.birthDate,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

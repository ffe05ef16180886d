/*
 * A message with no fields of its own. Its only state is the raw bytes of unrecognized tags, which
 * ADAPTER reads in whole and writes back unchanged.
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
 * When constructed with no arguments, it encodes to zero bytes.
 */
public class SoftDeleteUserRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftDeleteUserRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftDeleteUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Nothing is cached here. The hash is just the raw bytes' hash, so instances with equal bytes
   * hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Raw bytes are not printed, so instances that differ under equals can print the same text.
   */
  override fun toString(): String = "SoftDeleteUserRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftDeleteUserRequest> = object :
        ProtoAdapter<SoftDeleteUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftDeleteUserRequest::class, 
      "type.googleapis.com/auth_mgmt.SoftDeleteUserRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: SoftDeleteUserRequest): Int {
        // The size equals the raw byte count, so an empty message is 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SoftDeleteUserRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SoftDeleteUserRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SoftDeleteUserRequest {
        // Every tag is routed to readUnknownField, so all input bytes end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SoftDeleteUserRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction yields an empty message that is equal to SoftDeleteUserRequest().
      override fun redact(`value`: SoftDeleteUserRequest): SoftDeleteUserRequest =
          SoftDeleteUserRequest(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}

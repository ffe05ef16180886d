/*
 * Holds a proto3 request with no declared fields, whose only state is the unknown fields carried
 * through decode and encode. The adapter reports their byte count as the size and writes them
 * verbatim with either writer. On decode it turns every field it meets into an unknown field.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetGoogleObfuscatedIdRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGoogleObfuscatedIdRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level rejects Kotlin calls at compile time, so use
   * the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): GetGoogleObfuscatedIdRequest =
      GetGoogleObfuscatedIdRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGoogleObfuscatedIdRequest) return false
    // With no declared fields, equality comes down to comparing the kept raw bytes, so two
    // requests built with defaults are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetGoogleObfuscatedIdRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGoogleObfuscatedIdRequest> = object :
        ProtoAdapter<GetGoogleObfuscatedIdRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGoogleObfuscatedIdRequest::class, 
      "type.googleapis.com/melbedor.GetGoogleObfuscatedIdRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: GetGoogleObfuscatedIdRequest): Int {
        var size = value.unknownFields.size
        // An instance built with defaults has size 0, so it encodes to an empty byte sequence.
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetGoogleObfuscatedIdRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetGoogleObfuscatedIdRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetGoogleObfuscatedIdRequest {
        // readUnknownField keeps each field it is given, so tags this message doesn't declare are
        // preserved rather than lost.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetGoogleObfuscatedIdRequest(
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: GetGoogleObfuscatedIdRequest): GetGoogleObfuscatedIdRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

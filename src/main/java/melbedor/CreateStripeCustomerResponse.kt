/*
 * Holds a proto3 response with no declared fields, so an instance carries only the unknown fields
 * it was decoded with. Its Wire adapter just passes those bytes through. Decoding collects every
 * field into unknownFields and encoding writes them back unchanged, so fields this message doesn't
 * declare survive a round trip.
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

public class CreateStripeCustomerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateStripeCustomerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. At ERROR deprecation level Kotlin code calling it won't compile, which leaves
   * the constructor and copy as the ways to make instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateStripeCustomerResponse =
      CreateStripeCustomerResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateStripeCustomerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This value isn't cached and depends only on the unknown bytes, which keeps it consistent with
   * equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always just the name in braces.
    return result.joinToString(prefix = "CreateStripeCustomerResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateStripeCustomerResponse> = object :
        ProtoAdapter<CreateStripeCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateStripeCustomerResponse::class, 
      "type.googleapis.com/melbedor.CreateStripeCustomerResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: CreateStripeCustomerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateStripeCustomerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateStripeCustomerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateStripeCustomerResponse {
        // Every tag is handed to readUnknownField, so the whole body is kept as unknown fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateStripeCustomerResponse(
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: CreateStripeCustomerResponse): CreateStripeCustomerResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

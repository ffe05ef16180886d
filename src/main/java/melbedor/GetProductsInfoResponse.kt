/*
 * Represents a proto3 response whose provider oneof holds at most one ProductList, imported here
 * as Products, under one of four tags: google, apple, stripe and x. The constructor rejects more
 * than one set field. The companion ADAPTER sizes, encodes, decodes and redacts instances by
 * delegating every field to Products.ADAPTER. Decoded values flow through locals into that
 * constructor, so the oneof check also applies to parsed bytes, and unrecognized tags are kept in
 * unknownFields.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString
import ixtemex.ProductList as Products

/**
 * All four properties use the same adapter, so only the tag number records which one a decoded
 * list came from.
 */
class GetProductsInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "ixtemex.ProductList#ADAPTER",
    oneofName = "provider",
  )
  val google: Products? = null,
  @field:WireField(
    tag = 2,
    adapter = "ixtemex.ProductList#ADAPTER",
    oneofName = "provider",
  )
  val apple: Products? = null,
  @field:WireField(
    tag = 3,
    adapter = "ixtemex.ProductList#ADAPTER",
    oneofName = "provider",
  )
  val stripe: Products? = null,
  @field:WireField(
    tag = 4,
    adapter = "ixtemex.ProductList#ADAPTER",
    oneofName = "provider",
  )
  val x: Products? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetProductsInfoResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // For example, google and x both set gives a count of 2 and throws IllegalArgumentException,
    // while all null is accepted.
    require(countNonNull(google, apple, stripe, x) <= 1) {
      "At most one of google, apple, stripe, x may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * To switch the chosen field, pass null for the one currently set, otherwise the init check
   * fails.
   */
  public fun copy(
    google: Products? = this.google,
    apple: Products? = this.apple,
    stripe: Products? = this.stripe,
    x: Products? = this.x,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductsInfoResponse = GetProductsInfoResponse(google, apple, stripe, x, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsInfoResponse) return false
    // Unknown bytes are compared first, then each oneof field in tag order.
    if (unknownFields != other.unknownFields) return false
    if (google != other.google) return false
    if (apple != other.apple) return false
    if (stripe != other.stripe) return false
    if (x != other.x) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each null field adds 0 after a multiply by 37. With only stripe set, the result is
    // (unknownFields.hashCode() * 37 * 37 * 37 + stripe.hashCode()) * 37, and it is cached in the
    // base class unless it comes out 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (google?.hashCode() ?: 0)
      result = result * 37 + (apple?.hashCode() ?: 0)
      result = result * 37 + (stripe?.hashCode() ?: 0)
      result = result * 37 + (x?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // At most one entry is added, so the output is either GetProductsInfoResponse{} or a single
    // field.
    val result = mutableListOf<String>()
    if (google != null) result += """google=$google"""
    if (apple != null) result += """apple=$apple"""
    if (stripe != null) result += """stripe=$stripe"""
    if (x != null) result += """x=$x"""
    return result.joinToString(prefix = "GetProductsInfoResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductsInfoResponse> = object : ProtoAdapter<GetProductsInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsInfoResponse::class, 
      "type.googleapis.com/melbedor.GetProductsInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: GetProductsInfoResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0, so the size is the unknown bytes plus the one set list.
        size += Products.ADAPTER.encodedSizeWithTag(1, value.google)
        size += Products.ADAPTER.encodedSizeWithTag(2, value.apple)
        size += Products.ADAPTER.encodedSizeWithTag(3, value.stripe)
        size += Products.ADAPTER.encodedSizeWithTag(4, value.x)
        return size
      }

      // Tags are written in ascending order, with unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: GetProductsInfoResponse) {
        Products.ADAPTER.encodeWithTag(writer, 1, value.google)
        Products.ADAPTER.encodeWithTag(writer, 2, value.apple)
        Products.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        Products.ADAPTER.encodeWithTag(writer, 4, value.x)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed call order, because this writer builds the output from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetProductsInfoResponse) {
        writer.writeBytes(value.unknownFields)
        Products.ADAPTER.encodeWithTag(writer, 4, value.x)
        Products.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        Products.ADAPTER.encodeWithTag(writer, 2, value.apple)
        Products.ADAPTER.encodeWithTag(writer, 1, value.google)
      }

      public override fun decode(reader: ProtoReader): GetProductsInfoResponse {
        var google: Products? = null
        var apple: Products? = null
        var stripe: Products? = null
        var x: Products? = null
        // A repeated tag overwrites the earlier value. Two different provider tags pass through
        // here but then hit the constructor's require, which throws IllegalArgumentException.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> google = Products.ADAPTER.decode(reader)
            2 -> apple = Products.ADAPTER.decode(reader)
            3 -> stripe = Products.ADAPTER.decode(reader)
            4 -> x = Products.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsInfoResponse(
          google = google,
          apple = apple,
          stripe = stripe,
          x = x,
          unknownFields = unknownFields
        )
      }

      // Each set list is redacted by its own adapter and the unknown bytes are dropped.
      public override fun redact(`value`: GetProductsInfoResponse): GetProductsInfoResponse = value.copy(
        google = value.google?.let(Products.ADAPTER::redact),
        apple = value.apple?.let(Products.ADAPTER::redact),
        stripe = value.stripe?.let(Products.ADAPTER::redact),
        x = value.x?.let(Products.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request with one optional billing_info submessage at field 1, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it. Decoding builds an instance through
 * ADAPTER.decode, and both encode overloads put billing_info ahead of any unknown fields in the
 * output. Instances are immutable: copy and redact return new objects, and hashCode caches its
 * result in the base class.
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
import ixtemex.Customer as BillingInfo
import okio.ByteString

public class CreateStripeCustomerRequest(
  @field:WireField(
    tag = 1,
    adapter = "ixtemex.Customer#ADAPTER",
    jsonName = "billingInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val billing_info: BillingInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateStripeCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. At ERROR deprecation level a Kotlin call to it won't compile, so instances come
   * from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(billing_info: BillingInfo? = this.billing_info, unknownFields: ByteString =
      this.unknownFields): CreateStripeCustomerRequest =
      CreateStripeCustomerRequest(billing_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateStripeCustomerRequest) return false
    // Unknown fields count toward equality, so two requests with the same billing_info but
    // different unread bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (billing_info != other.billing_info) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a combination that happens to come out as 0 is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (billing_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (billing_info != null) result += """billing_info=$billing_info"""
    return result.joinToString(prefix = "CreateStripeCustomerRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateStripeCustomerRequest> = object :
        ProtoAdapter<CreateStripeCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateStripeCustomerRequest::class, 
      "type.googleapis.com/melbedor.CreateStripeCustomerRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: CreateStripeCustomerRequest): Int {
        var size = value.unknownFields.size
        // The size counts the tag, the length prefix and the body. A 10-byte billing_info counts 1
        // tag byte plus 1 length byte plus 10, giving 12.
        if (value.billing_info != null) size += BillingInfo.ADAPTER.encodedSizeWithTag(1,
            value.billing_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateStripeCustomerRequest) {
        if (value.billing_info != null) BillingInfo.ADAPTER.encodeWithTag(writer, 1,
            value.billing_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateStripeCustomerRequest) {
        // The reverse writer fills its buffer from the end. Writing unknown fields first therefore
        // places them after billing_info, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.billing_info != null) BillingInfo.ADAPTER.encodeWithTag(writer, 1,
            value.billing_info)
      }

      public override fun decode(reader: ProtoReader): CreateStripeCustomerRequest {
        var billing_info: BillingInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one here
            // rather than being merged into it.
            1 -> billing_info = BillingInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateStripeCustomerRequest(
          billing_info = billing_info,
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: CreateStripeCustomerRequest): CreateStripeCustomerRequest =
          value.copy(
        billing_info = value.billing_info?.let(BillingInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

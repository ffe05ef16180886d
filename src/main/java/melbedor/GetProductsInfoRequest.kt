/*
 * Carries one optional SubscriptionProvider enum value as a proto3 request, with the companion
 * ADAPTER converting it to and from protobuf bytes. Decoding calls the same constructor that
 * callers use. Any tag or enum number this build does not recognize is kept in unknownFields, so a
 * request that is read and then re-encoded keeps those bytes.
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
import okio.ByteString

/**
 * provider is null when tag 1 was absent or held a number with no matching SubscriptionProvider
 * constant.
 */
class GetProductsInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.SubscriptionProvider#ADAPTER",
  )
  val provider: SubscriptionProvider? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetProductsInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaving unknownFields at its default carries over any preserved bytes, including a provider
   * number that was not recognized.
   */
  public fun copy(provider: SubscriptionProvider? = this.provider, unknownFields: ByteString =
      this.unknownFields): GetProductsInfoRequest = GetProductsInfoRequest(provider, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsInfoRequest) return false
    // Unknown bytes count toward equality, so two requests with the same provider can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the base class, where 0 means not yet computed. With provider null
    // the result is unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (provider != null) result += """provider=$provider"""
    return result.joinToString(prefix = "GetProductsInfoRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductsInfoRequest> = object : ProtoAdapter<GetProductsInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsInfoRequest::class, 
      "type.googleapis.com/melbedor.GetProductsInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // The size is the unknown bytes plus the tag 1 entry, which adds nothing when provider is
      // null.
      public override fun encodedSize(`value`: GetProductsInfoRequest): Int {
        var size = value.unknownFields.size
        size += SubscriptionProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetProductsInfoRequest) {
        SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        writer.writeBytes(value.unknownFields)
      }

      // The writes run in reverse order because this writer prepends, so tag 1 still ends up
      // before the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetProductsInfoRequest) {
        writer.writeBytes(value.unknownFields)
        SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
      }

      public override fun decode(reader: ProtoReader): GetProductsInfoRequest {
        var provider: SubscriptionProvider? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching enum constant throws EnumConstantNotFoundException.
            // Catching it stores the raw number as a varint unknown field under tag 1. For
            // example, a provider value of 9 missing from the enum leaves provider unset, yet 9 is
            // written back under tag 1 on encode.
            1 -> try {
              provider = SubscriptionProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsInfoRequest(
          provider = provider,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and provider is kept.
      public override fun redact(`value`: GetProductsInfoRequest): GetProductsInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 reply in which at most one of two alternatives is set: a plain string ID or a
 * SubscriptionList of existing active subscriptions. The class is an immutable Wire message whose
 * constructor enforces that rule, and its companion ADAPTER sizes, encodes, decodes and redacts
 * it. Decoding gathers fields into locals and then calls the same constructor, so the one-of check
 * also applies to parsed bytes. Tags it does not recognize are kept in unknownFields and written
 * back out on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both properties share the response_type oneof, and jsonName gives the camelCase key used for
 * JSON.
 */
class GetGoogleObfuscatedIdResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "obfuscatedId",
    oneofName = "response_type",
  )
  val obfuscated_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.SubscriptionList#ADAPTER",
    jsonName = "existingActiveSubscriptions",
    oneofName = "response_type",
  )
  val existing_active_subscriptions: SubscriptionList? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGoogleObfuscatedIdResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when both fields are set, while both null is allowed.
    // Because decode goes through this constructor, input bytes that contain both tag 1 and tag 2
    // fail here.
    require(countNonNull(obfuscated_id, existing_active_subscriptions) <= 1) {
      "At most one of obfuscated_id, existing_active_subscriptions may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so use copy to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing a value for one alternative while the other is still set trips the init check, so null
   * the other one when switching.
   */
  public fun copy(
    obfuscated_id: String? = this.obfuscated_id,
    existing_active_subscriptions: SubscriptionList? = this.existing_active_subscriptions,
    unknownFields: ByteString = this.unknownFields,
  ): GetGoogleObfuscatedIdResponse = GetGoogleObfuscatedIdResponse(obfuscated_id,
      existing_active_subscriptions, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGoogleObfuscatedIdResponse) return false
    // Preserved unknown bytes take part in equality, so equal known fields alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (obfuscated_id != other.obfuscated_id) return false
    if (existing_active_subscriptions != other.existing_active_subscriptions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means not yet computed. With both
    // fields null the result is unknownFields.hashCode() * 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (obfuscated_id?.hashCode() ?: 0)
      result = result * 37 + (existing_active_subscriptions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (obfuscated_id != null) result += """obfuscated_id=${sanitize(obfuscated_id)}"""
    if (existing_active_subscriptions != null) result +=
        """existing_active_subscriptions=$existing_active_subscriptions"""
    return result.joinToString(prefix = "GetGoogleObfuscatedIdResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGoogleObfuscatedIdResponse> = object :
        ProtoAdapter<GetGoogleObfuscatedIdResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGoogleObfuscatedIdResponse::class, 
      "type.googleapis.com/melbedor.GetGoogleObfuscatedIdResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: GetGoogleObfuscatedIdResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so only the set alternative and the
        // unknown bytes count.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.obfuscated_id)
        size += SubscriptionList.ADAPTER.encodedSizeWithTag(2, value.existing_active_subscriptions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetGoogleObfuscatedIdResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.obfuscated_id)
        SubscriptionList.ADAPTER.encodeWithTag(writer, 2, value.existing_active_subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetGoogleObfuscatedIdResponse) {
        // The reverse writer fills its buffer from the end, so the calls run opposite to the
        // forward encoder and yield the same byte layout.
        writer.writeBytes(value.unknownFields)
        SubscriptionList.ADAPTER.encodeWithTag(writer, 2, value.existing_active_subscriptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.obfuscated_id)
      }

      public override fun decode(reader: ProtoReader): GetGoogleObfuscatedIdResponse {
        var obfuscated_id: String? = null
        var existing_active_subscriptions: SubscriptionList? = null
        // forEachTag returns the bytes gathered by readUnknownField, and a repeated tag overwrites
        // the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> obfuscated_id = ProtoAdapter.STRING.decode(reader)
            2 -> existing_active_subscriptions = SubscriptionList.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGoogleObfuscatedIdResponse(
          obfuscated_id = obfuscated_id,
          existing_active_subscriptions = existing_active_subscriptions,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: GetGoogleObfuscatedIdResponse): GetGoogleObfuscatedIdResponse = value.copy(
        existing_active_subscriptions = value.existing_active_subscriptions?.let(SubscriptionList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

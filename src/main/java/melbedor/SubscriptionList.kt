/*
 * Holds an ordered list of Subscription messages and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding collects every tag-1 element and keeps any other tags as
 * raw unknownFields bytes. Encoding writes those bytes back after the list, so unrecognised data
 * survives a round trip. equals, hashCode and copy all include unknownFields, and redact drops
 * them.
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
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

public class SubscriptionList(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.Subscription#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val subscriptions: List<Subscription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(subscriptions: List<Subscription> = this.subscriptions, unknownFields: ByteString =
      this.unknownFields): SubscriptionList = SubscriptionList(subscriptions, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionList) return false
    // Unknown bytes count toward equality, so two lists with the same elements but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (subscriptions != other.subscriptions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed. It is built
    // as the unknownFields hash times 37 plus the list hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + subscriptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as just SubscriptionList{}.
    if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
    return result.joinToString(prefix = "SubscriptionList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionList> = object : ProtoAdapter<SubscriptionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionList::class, 
      "type.googleapis.com/melbedor.SubscriptionList", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: SubscriptionList): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 entry with a length prefix, so an empty list adds
        // nothing.
        size += Subscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscriptions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscriptionList) {
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionList) {
        // The reverse writer builds output from the end backwards, so unknownFields go first here
        // to land last in the bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
      }

      public override fun decode(reader: ProtoReader): SubscriptionList {
        val subscriptions = mutableListOf<Subscription>()
        // forEachTag returns the bytes of every field it skipped. Each tag-1 occurrence appends
        // one element, so the input order is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscriptions.add(Subscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionList(
          subscriptions = subscriptions,
          unknownFields = unknownFields
        )
      }

      // The Subscription adapter redacts each element, and the unknown bytes are dropped.
      public override fun redact(`value`: SubscriptionList): SubscriptionList = value.copy(
        subscriptions = value.subscriptions.redactElements(Subscription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

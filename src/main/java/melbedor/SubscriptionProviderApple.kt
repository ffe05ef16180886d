/*
 * Carries four string fields, original_txid, txid, bundle_id and product_id, and serializes them
 * as proto3 through the companion ADAPTER. An empty string is the default and is never written, so
 * encodedSize, both encode methods and decode treat a missing field and an empty one the same.
 * Fields are written in declaration order, with tag 2 before tag 1. decode matches by tag in any
 * order and keeps unrecognised tags as unknownFields for re-encoding. redact clears only those
 * unknown bytes.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class SubscriptionProviderApple(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "originalTxid",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val original_txid: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val txid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bundleId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val bundle_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val product_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderApple, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this value's current field, so copy(txid = "t2") changes only
   * txid.
   */
  public fun copy(
    original_txid: String = this.original_txid,
    txid: String = this.txid,
    bundle_id: String = this.bundle_id,
    product_id: String = this.product_id,
    unknownFields: ByteString = this.unknownFields,
  ): SubscriptionProviderApple = SubscriptionProviderApple(original_txid, txid, bundle_id,
      product_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionProviderApple) return false
    // Equality requires all four strings and the preserved unknown bytes to match.
    if (unknownFields != other.unknownFields) return false
    if (original_txid != other.original_txid) return false
    if (txid != other.txid) return false
    if (bundle_id != other.bundle_id) return false
    if (product_id != other.product_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class field and computed as ((((u*37+o)*37+t)*37+b)*37+p). Here u, o, t,
    // b and p are the hashes of unknownFields, original_txid, txid, bundle_id and product_id.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + original_txid.hashCode()
      result = result * 37 + txid.hashCode()
      result = result * 37 + bundle_id.hashCode()
      result = result * 37 + product_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike SubscriptionList, every field is printed even when empty, each passed through
    // sanitize first.
    result += """original_txid=${sanitize(original_txid)}"""
    result += """txid=${sanitize(txid)}"""
    result += """bundle_id=${sanitize(bundle_id)}"""
    result += """product_id=${sanitize(product_id)}"""
    return result.joinToString(prefix = "SubscriptionProviderApple{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionProviderApple> = object :
        ProtoAdapter<SubscriptionProviderApple>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionProviderApple::class, 
      "type.googleapis.com/melbedor.SubscriptionProviderApple", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: SubscriptionProviderApple): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs one key byte for these small tags, plus a varint length and
        // its UTF-8 bytes, so txid "abc" adds 1 + 1 + 3 = 5.
        if (value.original_txid != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_txid)
        if (value.txid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.txid)
        if (value.bundle_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bundle_id)
        if (value.product_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.product_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscriptionProviderApple): Unit {
        if (value.original_txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.original_txid)
        if (value.txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.txid)
        if (value.bundle_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bundle_id)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.product_id)
        // Unknown bytes go after the known fields, so a decoded message re-encodes with them at
        // the end.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionProviderApple):
          Unit {
        // The reverse writer fills from the end, so writing in exactly the opposite order yields
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.product_id)
        if (value.bundle_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bundle_id)
        if (value.txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.txid)
        if (value.original_txid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.original_txid)
      }

      public override fun decode(reader: ProtoReader): SubscriptionProviderApple {
        // Starting from empty strings means a field absent from the input decodes to the proto3
        // default.
        var original_txid = ""
        var txid = ""
        var bundle_id = ""
        var product_id = ""
        // Tag 3 and any other unlisted tag are read as unknown and returned by forEachTag as raw
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of a field wins.
            1 -> txid = ProtoAdapter.STRING.decode(reader)
            2 -> original_txid = ProtoAdapter.STRING.decode(reader)
            4 -> bundle_id = ProtoAdapter.STRING.decode(reader)
            5 -> product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionProviderApple(
          original_txid = original_txid,
          txid = txid,
          bundle_id = bundle_id,
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed, and the four identifier strings are kept as they are.
      public override fun redact(`value`: SubscriptionProviderApple): SubscriptionProviderApple =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message with two string fields, a purchase token at tag 1 and a product ID at tag
 * 2. The ADAPTER in the companion object converts it to and from protobuf bytes. Message receives
 * ADAPTER and the retained unknownFields bytes, so tags this class does not declare survive a
 * decode and are written back on encode. equals and hashCode cover both strings plus
 * unknownFields, toString shows only the strings, and copy builds a changed instance, which redact
 * uses to drop the unknown bytes.
 */
package melbedor

import dl.BuilderDeprecated
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both strings default to empty, the proto3 default that OMIT_IDENTITY leaves off the wire, so a
 * decoded message lacking a field reads back as an empty string, never null.
 */
class SubscriptionProviderGoogle(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "purchaseToken",
        schemaIndex = 0
    )
    val purchase_token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productId",
        schemaIndex = 1
    )
    val product_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionProviderGoogle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    /**
     * unknownFields is compared first, so messages with equal strings but different retained
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionProviderGoogle) return false
        if (unknownFields != other.unknownFields) return false
        if (purchase_token != other.purchase_token) return false
        if (product_id != other.product_id) return false
        return true
    }

    /**
     * The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
     * computed. With part hashes of 2 for unknownFields, 3 for purchase_token and 5 for
     * product_id, the result is (2*37+3)*37+5 = 2854.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + purchase_token.hashCode()
            result = result * 37 + product_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each string passes through sanitize before joining, and unknownFields never appears in the
     * output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """purchase_token=${sanitize(purchase_token)}"""
        result += """product_id=${sanitize(product_id)}"""
        return result.joinToString(prefix = "SubscriptionProviderGoogle{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so naming only the fields to change gives a
     * new instance and leaves this one untouched.
     */
    fun copy(
        purchase_token: String = this.purchase_token,
        product_id: String = this.product_id,
        unknownFields: ByteString = this.unknownFields
    ): SubscriptionProviderGoogle =
        SubscriptionProviderGoogle(purchase_token, product_id, unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java as a static field. It identifies the type by its type
        // URL, proto3 syntax and the source file subscriptions.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionProviderGoogle> = object : ProtoAdapter<SubscriptionProviderGoogle>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscriptionProviderGoogle::class, 
            "type.googleapis.com/melbedor.SubscriptionProviderGoogle", 
            Syntax.PROTO_3, 
            null, 
            "subscriptions.proto"
        ) {
            // Adds the retained unknown bytes to the tagged size of each non-empty string. The
            // empty checks must match those in both encode methods, or the computed size will
            // differ from the bytes written.
            override fun encodedSize(value: SubscriptionProviderGoogle): Int {
                var size = value.unknownFields.size
                if (value.purchase_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.purchase_token)
                if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_id)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: SubscriptionProviderGoogle) {
                if (value.purchase_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.purchase_token)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknown bytes, then tag 2, then tag 1. The output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SubscriptionProviderGoogle) {
                writer.writeBytes(value.unknownFields)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
                if (value.purchase_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.purchase_token)
            }

            // The locals start at the proto3 default, so absent tags give empty strings, and a
            // repeated tag keeps its last value. forEachTag returns the bytes of every tag passed
            // to readUnknownField.
            override fun decode(reader: ProtoReader): SubscriptionProviderGoogle {
                var purchase_token: String = ""
                var product_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> purchase_token = ProtoAdapter.STRING.decode(reader)
                        2 -> product_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriptionProviderGoogle(
                    purchase_token = purchase_token,
                    product_id = product_id,
                    unknownFields = unknownFields
                )
            }

            // Both declared strings are kept, and only the unknown bytes are cleared.
            override fun redact(value: SubscriptionProviderGoogle): SubscriptionProviderGoogle = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Version number used by Java serialization for this class.
        private const val serialVersionUID: Long = 0L
    }
}

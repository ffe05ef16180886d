/*
 * Holds a proto3 message with three string fields: a subscription ID at tag 1, an invoice ID at
 * tag 2 and a product ID at tag 3. The ADAPTER in the companion object serializes it to and from
 * protobuf bytes. Tags the class does not declare are collected into unknownFields during decode
 * and written back on encode, so a decode followed by an encode keeps them. Equality and hashing
 * cover all three strings plus those bytes. toString shows only the strings, and redact uses copy
 * to return an instance without the unknown bytes.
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
 * Each field defaults to the empty string. Under OMIT_IDENTITY an empty value is skipped on
 * encode, so an empty field and a field absent from the wire cannot be told apart after decoding.
 */
class SubscriptionProviderStripe(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subscriptionId",
        schemaIndex = 0
    )
    val subscription_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "invoiceId",
        schemaIndex = 1
    )
    val invoice_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "productId",
        schemaIndex = 2
    )
    val product_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionProviderStripe, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must be made with the constructor or copy.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    /**
     * Checks the retained unknown bytes before the three strings, and all four must match for two
     * messages to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionProviderStripe) return false
        if (unknownFields != other.unknownFields) return false
        if (subscription_id != other.subscription_id) return false
        if (invoice_id != other.invoice_id) return false
        if (product_id != other.product_id) return false
        return true
    }

    /**
     * 0 in the inherited hashCode field means the hash has not been computed yet, and a computed
     * result is stored there for later calls. With part hashes of 1, 2, 3 and 4 in the order
     * shown, the steps give 1, 1*37+2 = 39, 39*37+3 = 1446, and 1446*37+4 = 53506.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + subscription_id.hashCode()
            result = result * 37 + invoice_id.hashCode()
            result = result * 37 + product_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The three strings are sanitized and joined inside braces after the class name, and
     * unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """subscription_id=${sanitize(subscription_id)}"""
        result += """invoice_id=${sanitize(invoice_id)}"""
        result += """product_id=${sanitize(product_id)}"""
        return result.joinToString(prefix = "SubscriptionProviderStripe{", separator = ", ", postfix = "}")
    }

    /**
     * Any parameter that is left out keeps the current value, so copy(invoice_id = x) changes only
     * the invoice ID.
     */
    fun copy(
        subscription_id: String = this.subscription_id,
        invoice_id: String = this.invoice_id,
        product_id: String = this.product_id,
        unknownFields: ByteString = this.unknownFields
    ): SubscriptionProviderStripe = SubscriptionProviderStripe(subscription_id, invoice_id, product_id,
            unknownFields)

    companion object {
        // This is the single adapter handed to the Message superclass. JvmField lets Java code
        // read it directly as a static field.
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionProviderStripe> = object : ProtoAdapter<SubscriptionProviderStripe>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscriptionProviderStripe::class, 
            "type.googleapis.com/melbedor.SubscriptionProviderStripe", 
            Syntax.PROTO_3, 
            null, 
            "subscriptions.proto"
        ) {
            // The size is the sum of the unknown bytes and each non-empty field's tagged length.
            // It stays correct only while these checks match the ones in both encode methods.
            override fun encodedSize(value: SubscriptionProviderStripe): Int {
                var size = value.unknownFields.size
                if (value.subscription_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
                if (value.invoice_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.invoice_id)
                if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_id)
                return size
            }

            // Writes tags 1, 2 and 3 in order, skipping empty strings, then appends the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: SubscriptionProviderStripe) {
                if (value.subscription_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
                if (value.invoice_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown bytes first and then tags 3, 2
            // and 1 produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SubscriptionProviderStripe) {
                writer.writeBytes(value.unknownFields)
                if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_id)
                if (value.invoice_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id)
                if (value.subscription_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
            }

            // Fields missing from the input stay empty. If a tag appears twice, the later value
            // overwrites the earlier one, and tags other than 1 to 3 are collected by forEachTag
            // into unknownFields.
            override fun decode(reader: ProtoReader): SubscriptionProviderStripe {
                var subscription_id: String = ""
                var invoice_id: String = ""
                var product_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
                        2 -> invoice_id = ProtoAdapter.STRING.decode(reader)
                        3 -> product_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriptionProviderStripe(
                    subscription_id = subscription_id,
                    invoice_id = invoice_id,
                    product_id = product_id,
                    unknownFields = unknownFields
                )
            }

            // The three strings survive redaction, and only the unknown bytes are replaced with
            // ByteString.EMPTY.
            override fun redact(value: SubscriptionProviderStripe): SubscriptionProviderStripe = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Version number used by Java serialization for this class.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Models a request that pairs a `price_id` string with at most one of two nested location messages
 * under `ui_location`: `embedded` (tag 2) or `stripe_hosted` (tag 3). Each nested value is sized,
 * written, read and redacted by its own adapter, while `price_id` is left out of the bytes when
 * empty. The constructor enforces the either-or rule, so direct construction, `copy` and `decode`
 * all pass through that check. Unknown tags survive decoding and are appended after the known
 * fields when encoding.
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
import com.squareup.wire.internal.sanitize
import dl.BuilderDeprecated
import okio.ByteString

class SubscribeViaStripeRequest(
    @field:WireField(
        tag = 2,
        adapter = "melbedor.StripeUiLocationEmbedded#ADAPTER",
        oneofName = "ui_location",
        schemaIndex = 0
    )
    val embedded: StripeUiLocationEmbedded? = null,
    @field:WireField(
        tag = 3,
        adapter = "melbedor.StripeUiLocationStripeHosted#ADAPTER",
        oneofName = "ui_location",
        jsonName = "stripeHosted",
        schemaIndex = 1
    )
    val stripe_hosted: StripeUiLocationStripeHosted? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceId",
        schemaIndex = 2
    )
    val price_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeViaStripeRequest, Nothing>(ADAPTER, unknownFields) {
    init {
        // Both fields may be null, meaning no location is chosen, but setting both throws
        // IllegalArgumentException. Because `copy` also runs this check, switching location means
        // clearing the other one, for example copy(embedded = e, stripe_hosted = null).
        require(embedded == null || stripe_hosted == null) {
            "At most one of embedded, stripe_hosted may be non-null"
        }
    }

    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        embedded: StripeUiLocationEmbedded? = this.embedded,
        stripe_hosted: StripeUiLocationStripeHosted? = this.stripe_hosted,
        price_id: String = this.price_id,
        unknownFields: ByteString = this.unknownFields,
    ): SubscribeViaStripeRequest = SubscribeViaStripeRequest(embedded, stripe_hosted, price_id, unknownFields)

    /**
     * Nested messages are compared with their own equals, so their unknown fields also affect the
     * result.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeViaStripeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (embedded != other.embedded) return false
        if (stripe_hosted != other.stripe_hosted) return false
        if (price_id != other.price_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null choice adds 0 at its step. The running total is multiplied by 37 before each
            // field is added, so the order of the fields changes the hash.
            result = result * 37 + (embedded?.hashCode() ?: 0)
            result = result * 37 + (stripe_hosted?.hashCode() ?: 0)
            result = result * 37 + price_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the chosen location is listed and printed through its own toString. `price_id` is
        // always shown, even when empty, and is passed through sanitize.
        if (embedded != null) result += "embedded=$embedded"
        if (stripe_hosted != null) result += "stripe_hosted=$stripe_hosted"
        result += "price_id=${sanitize(price_id)}"
        return result.joinToString(prefix = "SubscribeViaStripeRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SubscribeViaStripeRequest> = object :
            ProtoAdapter<SubscribeViaStripeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SubscribeViaStripeRequest::class,
            "type.googleapis.com/melbedor.SubscribeViaStripeRequest",
            Syntax.PROTO_3,
            null,
            "subscriptions.proto"
        ) {
            override fun encodedSize(value: SubscribeViaStripeRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so the unset choice costs nothing
                // and needs no check, unlike `price_id`.
                size += StripeUiLocationEmbedded.ADAPTER.encodedSizeWithTag(2, value.embedded)
                size += StripeUiLocationStripeHosted.ADAPTER.encodedSizeWithTag(3, value.stripe_hosted)
                if (value.price_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.price_id)
                return size
            }

            // The bytes come out as tag 4, tag 2, tag 3, then unknown fields. The reverse encoder
            // below writes the same fields in the opposite sequence to produce identical bytes, so
            // any change to one order must be mirrored in the other.
            override fun encode(writer: ProtoWriter, value: SubscribeViaStripeRequest) {
                if (value.price_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_id)
                // encodeWithTag writes nothing for null, so only the chosen location appears on
                // the wire.
                StripeUiLocationEmbedded.ADAPTER.encodeWithTag(writer, 2, value.embedded)
                StripeUiLocationStripeHosted.ADAPTER.encodeWithTag(writer, 3, value.stripe_hosted)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SubscribeViaStripeRequest) {
                writer.writeBytes(value.unknownFields)
                StripeUiLocationStripeHosted.ADAPTER.encodeWithTag(writer, 3, value.stripe_hosted)
                StripeUiLocationEmbedded.ADAPTER.encodeWithTag(writer, 2, value.embedded)
                if (value.price_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_id)
            }

            override fun decode(reader: ProtoReader): SubscribeViaStripeRequest {
                var embedded: StripeUiLocationEmbedded? = null
                var stripe_hosted: StripeUiLocationStripeHosted? = null
                var price_id = ""
                // Each nested message is read by its own adapter. A repeated tag replaces the
                // earlier value rather than merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> embedded = StripeUiLocationEmbedded.ADAPTER.decode(reader)
                        3 -> stripe_hosted = StripeUiLocationStripeHosted.ADAPTER.decode(reader)
                        4 -> price_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If the input carries both tag 2 and tag 3, both locals are set and the init
                // check throws here, so decoding those bytes fails.
                return SubscribeViaStripeRequest(
                    embedded = embedded,
                    stripe_hosted = stripe_hosted,
                    price_id = price_id,
                    unknownFields = unknownFields
                )
            }

            // Nested messages go through their own redact, which clears their unknown fields too;
            // `price_id` is kept unchanged.
            override fun redact(value: SubscribeViaStripeRequest): SubscribeViaStripeRequest = value.copy(
                embedded = value.embedded?.let(StripeUiLocationEmbedded.ADAPTER::redact),
                stripe_hosted = value.stripe_hosted?.let(StripeUiLocationStripeHosted.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}

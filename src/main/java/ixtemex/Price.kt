/*
 * Defines a proto3 price message with an id, an optional nested Amount and a currency string, plus
 * kept unknown bytes. Its equality and cached hash fold in the nested Amount's own equals and
 * hashCode. Its text output shows the Amount in Cent form.
 */
package ixtemex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Price(
    @JvmField val id: String,
    @JvmField val amount: Amount?,
    @JvmField val currency: String,
    unknownFields: ByteString
) : Message<Price, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Price -> false
        unknownFields != other.unknownFields -> false
        id != other.id -> false
        // This compares nested Amounts by value and unknown bytes, so two distinct Amount objects
        // holding the same val_ and the same unknown bytes are equal.
        amount != other.amount -> false
        currency != other.currency -> false
        else -> true
    }

    // The hash is cached; 0 means it has not been computed yet.
    override fun hashCode() = when(val hash = hashCode) {
        0 -> {
            var result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            // A null amount adds 0. A present one adds its own cached hash, computed on first use.
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + currency.hashCode()
            this.hashCode = result
            result
        }
        else -> hash
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString() = buildList {
        this += "id=${sanitize(id)}"
        // When amount is null the entry is omitted, so the output shows only id and currency, as
        // in Price{id=…, currency=…}.
        amount?.let { this += "amount=$it" }
        this += "currency=${sanitize(currency)}"
    }.joinToString(", ", "Price{", "}")

    companion object {
        // Length-delimited encoding with proto3 syntax. The type URL names prod_charger.Price.
        @JvmField
        val ADAPTER: ProtoAdapter<Price> = PriceAdapter(FieldEncoding.LENGTH_DELIMITED, Price::class, "type.googleapis.com/prod_charger.Price", Syntax.PROTO_3, null, "types.proto") as ProtoAdapter<Price>
    }
}

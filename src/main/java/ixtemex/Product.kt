/*
 * Defines a proto3 product message with an id, a name, a description and a repeated list of Price
 * entries, plus kept unknown bytes. The list passed to the constructor goes through
 * immutableCopyOf into a public field. Equality, the cached hash and the text form then all read
 * that field.
 */
package ixtemex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Product(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    prices: List<Price>,
    unknownFields: ByteString
) : Message<Product, Nothing>(ADAPTER, unknownFields) {
    /**
     * It is this field, not the constructor parameter, that equals, hashCode and toString read.
     */
    @JvmField
    val prices: List<Price> = immutableCopyOf("prices", prices)
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Product -> false
        unknownFields != other.unknownFields -> false
        id != other.id -> false
        name != other.name -> false
        description != other.description -> false
        // List equality compares element by element in order, so the same prices in a different
        // order make two products unequal.
        prices != other.prices -> false
        else -> true
    }

    // The hash is cached; 0 means it has not been computed yet.
    override fun hashCode() = when(val hash = hashCode) {
        0 -> {
            var result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            // By the List contract, the list hash combines each Price's hash in order, and an
            // empty list contributes 1.
            result = result * 37 + prices.hashCode()
            this.hashCode = result
            result
        }
        else -> hash
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString() = buildList {
        this += "id=${sanitize(id)}"
        this += "name=${sanitize(name)}"
        this += "description=${sanitize(description)}"
        // An empty prices list is left out of the text, unlike the three string fields, which
        // always appear.
        if(prices.isNotEmpty()) this += "prices=$prices"
    }.joinToString(", ", "Product{", "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Product> = ProductAdapter(FieldEncoding.LENGTH_DELIMITED, Product::class, "type.googleapis.com/prod_charger.Product", Syntax.PROTO_3, null, "types.proto") as ProtoAdapter<Product>
    }
}

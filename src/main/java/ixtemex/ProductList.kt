/*
 * Defines a proto3 message wrapping a repeated list of Product entries, plus kept unknown bytes,
 * and prints it as Products. Equality, the cached hash and the text form all reduce to that list
 * and those bytes.
 */
package ixtemex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ProductList(
    products: List<Product>,
    unknownFields: ByteString
) : Message<ProductList, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is taken from the constructor parameter through immutableCopyOf, and all other
     * members read this field.
     */
    @JvmField
    val products: List<Product> = immutableCopyOf("products", products)
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is ProductList -> false
        unknownFields != other.unknownFields -> false
        // Products are compared in order, each through Product.equals and so down through Price
        // and Amount.
        products != other.products -> false
        else -> true
    }

    // The hash is cached; 0 means it has not been computed yet.
    override fun hashCode() = when(val hash = hashCode) {
        0 -> {
            // For example, unknown bytes hashing to 3 and an empty list, whose hash is 1, give 3 *
            // 37 + 1 = 112.
            val result = unknownFields.hashCode() * 37 + products.hashCode()
            this.hashCode = result
            result
        }
        else -> hash
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString() = buildList {
        // With no products the output is just Products{}.
        if(products.isNotEmpty()) this += "products=$products"
    }.joinToString(", ", "Products{", "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductList> = ProductListAdapter(FieldEncoding.LENGTH_DELIMITED, ProductList::class, "type.googleapis.com/prod_charger.Products", Syntax.PROTO_3, null, "types.proto") as ProtoAdapter<ProductList>
    }
}

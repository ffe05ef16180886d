/*
 * Defines a proto3 message that wraps one Long value and keeps unknown bytes. Equality, the cached
 * hash and the text form all derive from that value and those bytes.
 */
package ixtemex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class Amount(
    @JvmField val val_: Long,
    unknownFields: ByteString
) : Message<Amount, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Amount -> false
        unknownFields != other.unknownFields -> false
        val_ != other.val_ -> false
        else -> true
    }

    // The hash is cached; 0 means it has not been computed yet.
    override fun hashCode() = when(val hash = hashCode) {
        0 -> {
            // For example, unknown bytes hashing to 5 and val_ of 2 give 5 * 37 + 2 = 187, which
            // is then cached.
            val result = unknownFields.hashCode() * 37 + val_.hashCode()
            this.hashCode = result
            result
        }
        else -> hash
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The printed name is Cent, matching the type URL rather than the class name, so val_ of 42
     * prints as Cent{val_=42}.
     */
    override fun toString() = "Cent{${"val_=$val_".let(::listOf).joinToString(", ")}}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Amount> = AmountAdapter(FieldEncoding.LENGTH_DELIMITED, Amount::class, "type.googleapis.com/prod_charger.Cent", Syntax.PROTO_3, null, "types.proto") as ProtoAdapter<Amount>
    }
}

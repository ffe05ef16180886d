/*
 * Defines an immutable proto3 address message for the Wire runtime: six string fields plus the
 * unrecognized encoded bytes kept from decoding. Equality, the cached hash and the text form all
 * cover the same fields. Encoding and decoding go through the shared ADAPTER, which is passed to
 * the Message base class.
 */
package ixtemex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Address(
    @JvmField val line1: String,
    @JvmField val line2: String,
    @JvmField val city: String,
    @JvmField val country: String,
    @JvmField val postal_code: String,
    @JvmField val state: String,
    unknownFields: ByteString
) : Message<Address, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Address -> false
        // Unknown fields are compared first, so two addresses with identical strings but different
        // kept unknown bytes are unequal.
        unknownFields != other.unknownFields -> false
        line1 != other.line1 -> false
        line2 != other.line2 -> false
        city != other.city -> false
        country != other.country -> false
        postal_code != other.postal_code -> false
        state != other.state -> false
        else -> true
    }

    // The hash is cached; 0 means it has not been computed yet.
    override fun hashCode() = when(val hash = hashCode) {
        0 -> {
            // Each step multiplies by 37 before adding the next field's hash, so field order
            // changes the result. A result that is itself 0 is never seen as cached and is
            // recomputed on every call.
            var result = unknownFields.hashCode()
            result = result * 37 + line1.hashCode()
            result = result * 37 + line2.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + postal_code.hashCode()
            result = result * 37 + state.hashCode()
            this.hashCode = result
            result
        }
        else -> hash
    }

    /**
     * Always throws, so a changed Address has to be made by calling the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every string passes through sanitize, and all six fields are always listed, even when empty.
     */
    override fun toString() = buildList {
        this += "line1=${sanitize(line1)}"
        this += "line2=${sanitize(line2)}"
        this += "city=${sanitize(city)}"
        this += "country=${sanitize(country)}"
        this += "postal_code=${sanitize(postal_code)}"
        this += "state=${sanitize(state)}"
    }.joinToString(", ", "Address{", "}")

    companion object {
        // It uses length-delimited encoding and proto3 syntax, and its type URL names the message
        // prod_charger.Address.
        @JvmField
        val ADAPTER: ProtoAdapter<Address> = AddressAdapter(FieldEncoding.LENGTH_DELIMITED, Address::class, "type.googleapis.com/prod_charger.Address", Syntax.PROTO_3, null, "types.proto") as ProtoAdapter<Address>
    }
}

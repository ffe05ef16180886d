/*
 * Defines a proto3 customer message with a name, an optional nested Address, an email and two tax
 * strings, plus kept unknown bytes. Equality and the cached hash delegate to Address for the
 * nested field. The text form is labelled BillingInfo, the message name in the adapter's type URL.
 */
package ixtemex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Customer(
    @JvmField val name: String,
    @JvmField val address: Address?,
    @JvmField val email: String,
    @JvmField val tax_id_type: String,
    @JvmField val tax_number: String,
    unknownFields: ByteString
) : Message<Customer, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Customer -> false
        unknownFields != other.unknownFields -> false
        name != other.name -> false
        // This uses Address.equals, so a null address matches only another null address.
        address != other.address -> false
        email != other.email -> false
        tax_id_type != other.tax_id_type -> false
        tax_number != other.tax_number -> false
        else -> true
    }

    // The hash is cached; 0 means it has not been computed yet.
    override fun hashCode() = when(val hash = hashCode) {
        0 -> {
            var result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            // A null address adds 0, so customers without an address still get a stable hash.
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + email.hashCode()
            result = result * 37 + tax_id_type.hashCode()
            result = result * 37 + tax_number.hashCode()
            this.hashCode = result
            result
        }
        else -> hash
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString() = buildList {
        this += "name=${sanitize(name)}"
        // The address entry is left out entirely when it is null. When present it is printed
        // through Address.toString without sanitize being applied to the whole entry.
        address?.let { this += "address=$it" }
        this += "email=${sanitize(email)}"
        this += "tax_id_type=${sanitize(tax_id_type)}"
        this += "tax_number=${sanitize(tax_number)}"
    }.joinToString(", ", "BillingInfo{", "}")

    companion object {
        // The type URL names BillingInfo, so this class is encoded and decoded as that message.
        @JvmField
        val ADAPTER: ProtoAdapter<Customer> = CustomerAdapter(FieldEncoding.LENGTH_DELIMITED, Customer::class, "type.googleapis.com/prod_charger.BillingInfo", Syntax.PROTO_3, null, "types.proto") as ProtoAdapter<Customer>
    }
}

/*
 * Serializes Customer messages: four strings under tags 10, 30, 40 and 41 plus an optional nested
 * Address under tag 20, which every path delegates to Address.ADAPTER. Encoders skip empty strings
 * and a null address, decode starts from those same defaults, encodedSize mirrors the encoders'
 * choices, and redact recurses into the address while dropping unknown fields.
 */
package ixtemex;

import com.squareup.wire.FieldEncoding;
import java.io.IOException;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import okio.ByteString;

import app.util2.IntrinsicsKt;

import kotlin.reflect.KClass;

public final class CustomerAdapter extends ProtoAdapter {
    /**
     * Forwards all arguments unchanged to ProtoAdapter.
     */
    public CustomerAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(encoding, type, typeUrl, syntax, identity, sourceFile);
    }

    /**
     * Writes in ascending tag order with unknown fields last; the address is emitted as a
     * length-prefixed record whose body comes from Address.ADAPTER.
     */
    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        Customer value = (Customer) obj;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        String name = value.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, name);
        }
        Address address = value.address;
        // The address is tested for null rather than compared to "", since decode leaves it null
        // when tag 20 never arrives.
        if (address != null) {
            Address.ADAPTER.encodeWithTag(writer, 20, address);
        }
        String email = value.email;
        if (!IntrinsicsKt.safeEquals(email, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 30, email);
        }
        String taxIdType = value.tax_id_type;
        if (!IntrinsicsKt.safeEquals(taxIdType, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 40, taxIdType);
        }
        String taxNumber = value.tax_number;
        if (!IntrinsicsKt.safeEquals(taxNumber, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 41, taxNumber);
        }
        writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encoder for ReverseProtoWriter, which writes from the end: unknown
     * fields first, then tags 41 down to 10, giving the same final byte order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        Customer value = (Customer) o;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        writer.writeBytes(value.unknownFields());
        String taxNumber = value.tax_number;
        if (!IntrinsicsKt.safeEquals(taxNumber, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 41, taxNumber);
        }
        String taxIdType = value.tax_id_type;
        if (!IntrinsicsKt.safeEquals(taxIdType, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 40, taxIdType);
        }
        String email = value.email;
        if (!IntrinsicsKt.safeEquals(email, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 30, email);
        }
        Address address = value.address;
        if (address != null) {
            Address.ADAPTER.encodeWithTag(writer, 20, address);
        }
        String name = value.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, name);
        }
    }

    /**
     * Strings start at "" and the address at null; each recognised tag overwrites its variable, so
     * a second tag 20 replaces the earlier Address instead of merging with it.
     */
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkNotNullNamed("reader", reader);
        long token = reader.beginMessage();
        String name = "";
        String email = "";
        String taxIdType = "";
        String taxNumber = "";
        Address address = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Customer(name, address, email, taxIdType, taxNumber, unknownFields);
            } else if (tag == 10) {
                name = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 20) {
                address = (Address) Address.ADAPTER.decode(reader);
            } else if (tag == 30) {
                email = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 40) {
                taxIdType = ProtoAdapter.STRING.decode(reader);
            } else if (tag != 41) {
                reader.readUnknownField(tag);
            } else {
                taxNumber = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    /**
     * The address term includes its key and length prefix as computed by
     * Address.ADAPTER.encodedSizeWithTag. Example: with only tax_id_type set to "vat", the key for
     * tag 40 is 40 << 3 | 2 = 322, which needs two varint bytes, plus one length byte and three
     * text bytes, so 6.
     */
    @Override
    public int encodedSize(Object o) {
        Customer value = (Customer) o;
        IntrinsicsKt.checkNotNullNamed("value", value);
        int size = value.unknownFields().size();
        String name = value.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, name);
        }
        Address address = value.address;
        if (address != null) {
            size += Address.ADAPTER.encodedSizeWithTag(20, address);
        }
        String email = value.email;
        if (!IntrinsicsKt.safeEquals(email, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(30, email);
        }
        String taxIdType = value.tax_id_type;
        if (!IntrinsicsKt.safeEquals(taxIdType, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(40, taxIdType);
        }
        String taxNumber = value.tax_number;
        return !IntrinsicsKt.safeEquals(taxNumber, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(41, taxNumber) : size;
    }

    /**
     * Redacts the nested address through Address.ADAPTER, leaving null as null, keeps the four
     * strings unchanged and replaces unknown fields with ByteString.EMPTY.
     */
    @Override
    public Object redact(Object obj) {
        Customer value = (Customer) obj;
        IntrinsicsKt.checkNotNullNamed("value", value);
        Address address = value.address;
        Address redactedAddress = address != null ? (Address) Address.ADAPTER.redact(address) : null;
        ByteString unknownFields = ByteString.EMPTY;
        String name = value.name;
        IntrinsicsKt.checkNotNullNamed("name", name);
        String email = value.email;
        IntrinsicsKt.checkNotNullNamed("email", email);
        String taxIdType = value.tax_id_type;
        IntrinsicsKt.checkNotNullNamed("tax_id_type", taxIdType);
        String taxNumber = value.tax_number;
        IntrinsicsKt.checkNotNullNamed("tax_number", taxNumber);
        IntrinsicsKt.checkNotNullNamed("unknownFields", unknownFields);
        return new Customer(name, redactedAddress, email, taxIdType, taxNumber, unknownFields);
    }
}

/*
 * Serializes Price messages: a string id under tag 1, a nested Amount under tag 2 handled by
 * Amount.ADAPTER, and a string currency under tag 3. Both encoders and encodedSize leave out empty
 * strings and a null amount, decode restores those defaults, and redact recurses into the amount
 * and drops unknown fields.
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

public final class PriceAdapter extends ProtoAdapter {
    public PriceAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(encoding, type, typeUrl, syntax, identity, sourceFile);
    }

    /**
     * Ascending tag order, unknown fields last; the amount goes out as a length-prefixed nested
     * record.
     */
    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        Price value = (Price) obj;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        String id = value.id;
        if (!IntrinsicsKt.safeEquals(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
        Amount amount = value.amount;
        // Null, not a zero value, marks a missing amount: a non-null Amount gets its tag 2 written
        // even when its own fields hold defaults.
        if (amount != null) {
            Amount.ADAPTER.encodeWithTag(writer, 2, amount);
        }
        String currency = value.currency;
        if (!IntrinsicsKt.safeEquals(currency, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, currency);
        }
        writer.writeBytes(value.unknownFields());
    }

    /**
     * For ReverseProtoWriter, which builds from the end, the order is reversed: unknown fields,
     * then tags 3, 2, 1.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        Price value = (Price) o;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        writer.writeBytes(value.unknownFields());
        String currency = value.currency;
        if (!IntrinsicsKt.safeEquals(currency, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, currency);
        }
        Amount amount = value.amount;
        if (amount != null) {
            Amount.ADAPTER.encodeWithTag(writer, 2, amount);
        }
        String id = value.id;
        if (!IntrinsicsKt.safeEquals(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
    }

    /**
     * id and currency start at "" and amount at null; a repeated tag overwrites, so a second tag 2
     * replaces the first Amount rather than merging, and other tags are kept as unknown.
     */
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkNotNullNamed("reader", reader);
        long token = reader.beginMessage();
        String id = "";
        Amount amount = null;
        String currency = "";
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Price(id, amount, currency, unknownFields);
            } else if (tag == 1) {
                id = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 2) {
                amount = (Amount) Amount.ADAPTER.decode(reader);
            } else if (tag != 3) {
                reader.readUnknownField(tag);
            } else {
                currency = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    /**
     * Example: id "p1" and currency "EUR" with no amount and no unknown fields give (1 + 1 + 2) +
     * (1 + 1 + 3) = 9 bytes, each key fitting one byte since 1 << 3 | 2 = 10 and 3 << 3 | 2 = 26.
     */
    @Override
    public int encodedSize(Object o) {
        Price value = (Price) o;
        IntrinsicsKt.checkNotNullNamed("value", value);
        int size = value.unknownFields().size();
        String id = value.id;
        if (!IntrinsicsKt.safeEquals(id, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, id);
        }
        Amount amount = value.amount;
        if (amount != null) {
            size += Amount.ADAPTER.encodedSizeWithTag(2, amount);
        }
        String currency = value.currency;
        return !IntrinsicsKt.safeEquals(currency, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(3, currency) : size;
    }

    /**
     * Rebuilds the Price with the amount passed through Amount.ADAPTER.redact when present, id and
     * currency unchanged, and unknown fields emptied.
     */
    @Override
    public Object redact(Object obj) {
        Price value = (Price) obj;
        IntrinsicsKt.checkNotNullNamed("value", value);
        Amount amount = value.amount;
        Amount redactedAmount = amount != null ? (Amount) Amount.ADAPTER.redact(amount) : null;
        ByteString unknownFields = ByteString.EMPTY;
        String id = value.id;
        IntrinsicsKt.checkNotNullNamed("id", id);
        String currency = value.currency;
        IntrinsicsKt.checkNotNullNamed("currency", currency);
        IntrinsicsKt.checkNotNullNamed("unknownFields", unknownFields);
        return new Price(id, redactedAmount, currency, unknownFields);
    }
}

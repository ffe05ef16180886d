/*
 * Serializes Address messages in Wire's protobuf format. The two encode methods write the same six
 * string fields under tags 10, 11, 15, 20, 30 and 40, and decode rebuilds an Address from those
 * tags. encodedSize predicts the byte count the encoders produce, and redact copies a value
 * without its unknown fields. All paths share one field table, so a tag or skip rule changed in
 * one method must change in the others, or sizes, round trips and the two writers will disagree.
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

public final class AddressAdapter extends ProtoAdapter {
    /**
     * Passes every argument unchanged to ProtoAdapter; the adapter keeps no state of its own.
     */
    public AddressAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(encoding, type, typeUrl, syntax, identity, sourceFile);
    }

    /**
     * Writes fields in ascending tag order, then appends the unknown fields kept from decoding, so
     * a value read and written again retains tags this adapter does not know.
     */
    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        Address value = (Address) obj;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        String line1 = value.line1;
        // A field is skipped when safeEquals matches it to the same "" that decode starts from, so
        // an empty string and an absent field produce identical bytes.
        if (!IntrinsicsKt.safeEquals(line1, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, line1);
        }
        String line2 = value.line2;
        if (!IntrinsicsKt.safeEquals(line2, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 11, line2);
        }
        String city = value.city;
        if (!IntrinsicsKt.safeEquals(city, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 15, city);
        }
        String country = value.country;
        if (!IntrinsicsKt.safeEquals(country, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 20, country);
        }
        String postalCode = value.postal_code;
        if (!IntrinsicsKt.safeEquals(postalCode, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 30, postalCode);
        }
        String state = value.state;
        if (!IntrinsicsKt.safeEquals(state, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 40, state);
        }
        writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so this method emits unknown
     * fields first and tags from 40 down to 10 to yield the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        Address value = (Address) o;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        writer.writeBytes(value.unknownFields());
        String state = value.state;
        if (!IntrinsicsKt.safeEquals(state, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 40, state);
        }
        String postalCode = value.postal_code;
        if (!IntrinsicsKt.safeEquals(postalCode, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 30, postalCode);
        }
        String country = value.country;
        if (!IntrinsicsKt.safeEquals(country, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 20, country);
        }
        String city = value.city;
        if (!IntrinsicsKt.safeEquals(city, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 15, city);
        }
        String line2 = value.line2;
        if (!IntrinsicsKt.safeEquals(line2, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 11, line2);
        }
        String line1 = value.line1;
        if (!IntrinsicsKt.safeEquals(line1, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, line1);
        }
    }

    /**
     * Every field starts at "" and is overwritten for each matching tag, so a tag repeated in the
     * input keeps its last value; nextTag returning -1 marks the end of this message.
     */
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkNotNullNamed("reader", reader);
        long token = reader.beginMessage();
        String line1 = "";
        String line2 = "";
        String city = "";
        String country = "";
        String postalCode = "";
        String state = "";
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // The token from beginMessage must be handed back here to close this message and
                // collect the bytes that readUnknownField buffered.
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Address(line1, line2, city, country, postalCode, state, unknownFields);
            } else if (tag == 10) {
                line1 = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 11) {
                line2 = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 15) {
                city = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 20) {
                country = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 30) {
                postalCode = ProtoAdapter.STRING.decode(reader);
            } else if (tag != 40) {
                reader.readUnknownField(tag);
            } else {
                state = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    /**
     * Adds one key-and-length-prefixed size per field the encoders would write. Example: with only
     * city set to "Oslo" and no unknown fields, the key for tag 15 is one byte (15 << 3 | 2 = 122,
     * below 128), the length one byte and the text four, giving 6.
     */
    @Override
    public int encodedSize(Object o) {
        Address value = (Address) o;
        IntrinsicsKt.checkNotNullNamed("value", value);
        int size = value.unknownFields().size();
        String line1 = value.line1;
        if (!IntrinsicsKt.safeEquals(line1, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, line1);
        }
        String line2 = value.line2;
        if (!IntrinsicsKt.safeEquals(line2, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, line2);
        }
        String city = value.city;
        if (!IntrinsicsKt.safeEquals(city, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(15, city);
        }
        String country = value.country;
        if (!IntrinsicsKt.safeEquals(country, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(20, country);
        }
        String postalCode = value.postal_code;
        if (!IntrinsicsKt.safeEquals(postalCode, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(30, postalCode);
        }
        String state = value.state;
        return !IntrinsicsKt.safeEquals(state, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(40, state) : size;
    }

    /**
     * Keeps all six strings as they are and only replaces unknown fields with ByteString.EMPTY, so
     * the result encodes without any tags this adapter does not know.
     */
    @Override
    public Object redact(Object obj) {
        Address value = (Address) obj;
        IntrinsicsKt.checkNotNullNamed("value", value);
        ByteString unknownFields = ByteString.EMPTY;
        String line1 = value.line1;
        IntrinsicsKt.checkNotNullNamed("line1", line1);
        String line2 = value.line2;
        IntrinsicsKt.checkNotNullNamed("line2", line2);
        String city = value.city;
        IntrinsicsKt.checkNotNullNamed("city", city);
        String country = value.country;
        IntrinsicsKt.checkNotNullNamed("country", country);
        String postalCode = value.postal_code;
        IntrinsicsKt.checkNotNullNamed("postal_code", postalCode);
        String state = value.state;
        IntrinsicsKt.checkNotNullNamed("state", state);
        IntrinsicsKt.checkNotNullNamed("unknownFields", unknownFields);
        return new Address(line1, line2, city, country, postalCode, state, unknownFields);
    }
}

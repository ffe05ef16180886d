/*
 * Serializes Amount messages, whose single val_ field travels as an INT64 under tag 1; both
 * encoders omit zero, decode defaults to 0, and redact drops only unknown fields.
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

public final class AmountAdapter extends ProtoAdapter {
    /**
     * Forwards all arguments unchanged to ProtoAdapter.
     */
    public AmountAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(encoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        Amount value = (Amount) obj;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        long amount = value.val_;
        // Zero is not written, matching decode's 0 default, so a zero amount and a missing one
        // decode identically.
        if (amount != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, amount);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        Amount value = (Amount) o;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        // Unknown fields come first because ReverseProtoWriter builds the message from its end.
        writer.writeBytes(value.unknownFields());
        long amount = value.val_;
        if (amount != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, amount);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkNotNullNamed("reader", reader);
        long token = reader.beginMessage();
        long amount = 0;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Amount(amount, unknownFields);
            } else if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                // INT64.decode yields a boxed value, unboxed here; a second tag 1 replaces the
                // first.
                amount = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
            }
        }
    }

    @Override
    public int encodedSize(Object o) {
        Amount value = (Amount) o;
        IntrinsicsKt.checkNotNullNamed("value", value);
        int size = value.unknownFields().size();
        long amount = value.val_;
        // Example: val_ 300 costs one key byte for tag 1 plus two varint bytes, so 3; any negative
        // value takes a ten-byte varint, so 11.
        return amount != 0 ? size + ProtoAdapter.INT64.encodedSizeWithTag(1, amount) : size;
    }

    /**
     * Keeps val_ and replaces unknown fields with ByteString.EMPTY.
     */
    @Override
    public Object redact(Object obj) {
        Amount value = (Amount) obj;
        IntrinsicsKt.checkNotNullNamed("value", value);
        ByteString unknownFields = ByteString.EMPTY;
        IntrinsicsKt.checkNotNullNamed("unknownFields", unknownFields);
        return new Amount(value.val_, unknownFields);
    }
}

/*
 * Serializes Product messages: string id, name and description under tags 1 to 3 and a repeated
 * list of Price messages under tag 4 handled by Price.ADAPTER.asRepeated(). Each price is a
 * separate tag-4 record, so decode appends them one by one in wire order, while encodedSize and
 * redact walk the whole list.
 */
package ixtemex;

import com.squareup.wire.FieldEncoding;
import java.io.IOException;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import app.util2.IntrinsicsKt;

import app.tasks.FieldUtil;

import kotlin.reflect.KClass;

public final class ProductAdapter extends ProtoAdapter {
    public ProductAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(encoding, type, typeUrl, syntax, identity, sourceFile);
    }

    /**
     * Strings are skipped when empty; the price list always goes to the repeated adapter, which
     * writes one tag-4 record per element and nothing for an empty list.
     */
    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        Product value = (Product) obj;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        String id = value.id;
        if (!IntrinsicsKt.safeEquals(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
        String name = value.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, name);
        }
        String description = value.description;
        if (!IntrinsicsKt.safeEquals(description, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, description);
        }
        Price.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.prices);
        writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse form for ReverseProtoWriter: unknown fields, then the price list, then tags 3, 2 and
     * 1, so the finished bytes match the forward encoder's order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        Product value = (Product) o;
        IntrinsicsKt.checkNotNullNamed("writer", writer);
        IntrinsicsKt.checkNotNullNamed("value", value);
        writer.writeBytes(value.unknownFields());
        Price.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.prices);
        String description = value.description;
        if (!IntrinsicsKt.safeEquals(description, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, description);
        }
        String name = value.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, name);
        }
        String id = value.id;
        if (!IntrinsicsKt.safeEquals(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The list returned by FieldUtil.requireList is the one every tag-4 Price is appended to
        // and is passed into the new Product as its prices.
        ArrayList prices = FieldUtil.requireList("reader", reader);
        long token = reader.beginMessage();
        String id = "";
        String name = "";
        String description = "";
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new Product(id, name, description, prices, unknownFields);
            } else if (tag == 1) {
                id = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 2) {
                name = ProtoAdapter.STRING.decode(reader);
            } else if (tag == 3) {
                description = ProtoAdapter.STRING.decode(reader);
            } else if (tag != 4) {
                // Tags other than 1 to 4 are buffered as unknown fields.
                reader.readUnknownField(tag);
            } else {
                // Prices accumulate in arrival order; unlike the single-valued fields, a repeated
                // tag adds another element instead of replacing.
                prices.add(Price.ADAPTER.decode(reader));
            }
        }
    }

    /**
     * The repeated adapter's size is the sum of each element's key, length prefix and body, so it
     * grows with every Price; an empty list adds 0.
     */
    @Override
    public int encodedSize(Object o) {
        Product value = (Product) o;
        IntrinsicsKt.checkNotNullNamed("value", value);
        int size = value.unknownFields().size();
        String id = value.id;
        if (!IntrinsicsKt.safeEquals(id, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, id);
        }
        String name = value.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, name);
        }
        String description = value.description;
        if (!IntrinsicsKt.safeEquals(description, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, description);
        }
        return Price.ADAPTER.asRepeated().encodedSizeWithTag(4, value.prices) + size;
    }

    @Override
    public Object redact(Object obj) {
        Product value = (Product) obj;
        IntrinsicsKt.checkNotNullNamed("value", value);
        // The list is copied before Internal.redactElements replaces each element with its
        // Price.ADAPTER.redact result, so value.prices itself is not modified.
        List prices = new ArrayList(value.prices); Internal.redactElements(prices, Price.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        String id = value.id;
        IntrinsicsKt.checkNotNullNamed("id", id);
        String name = value.name;
        IntrinsicsKt.checkNotNullNamed("name", name);
        String description = value.description;
        IntrinsicsKt.checkNotNullNamed("description", description);
        IntrinsicsKt.checkNotNullNamed("prices", prices);
        IntrinsicsKt.checkNotNullNamed("unknownFields", unknownFields);
        // Strings are kept unchanged; only unknown fields and each price's redacted content differ
        // from the input.
        return new Product(id, name, description, prices, unknownFields);
    }
}

package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import okio.ByteString;
import kotlin.reflect.KClass;
import app.util2.Checks;

/**
 * Adapter for ListMfaDevicesRequest, which declares no fields. Every tag read is kept as an
 * unknown field and written back verbatim.
 */
public final class EmptyMessageAdapter3 extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object message) throws IOException {
        ListMfaDevicesRequest value = (ListMfaDevicesRequest) message;
        Checks.checkNotNull("writer", protoWriter);
        Checks.checkNotNull("value", value);
        protoWriter.writeBytes(value.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object message) throws IOException {
        ListMfaDevicesRequest value = (ListMfaDevicesRequest) message;
        Checks.checkNotNull("writer", reverseProtoWriter);
        Checks.checkNotNull("value", value);
        // Only unknown bytes are written, so the reverse writer needs no reordering.
        reverseProtoWriter.writeBytes(value.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        Checks.checkNotNull("reader", reader);
        long beginMessage = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag != -1) {
                // With no known tags, each field is buffered as unknown rather than dropped.
                reader.readUnknownField(nextTag);
            } else {
                // A tag of -1 marks the end of this message.
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                return new ListMfaDevicesRequest(unknownFields);
            }
        }
    }

    @Override
    public final int encodedSize(Object message) {
        ListMfaDevicesRequest value = (ListMfaDevicesRequest) message;
        Checks.checkNotNull("value", value);
        // The encoded size is just the length of the preserved unknown bytes.
        return value.unknownFields().size();
    }

    @Override
    public final Object redact(Object message) {
        Checks.checkNotNull("value", (ListMfaDevicesRequest) message);
        // The redacted copy carries nothing at all.
        ByteString unknownFields = ByteString.EMPTY;
        Checks.checkNotNull("unknownFields", unknownFields);
        return new ListMfaDevicesRequest(unknownFields);
    }

    public EmptyMessageAdapter3(FieldEncoding fieldEncoding, KClass messageType2, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, messageType2, typeUrl, syntax, identity, sourceFile);
    }
}

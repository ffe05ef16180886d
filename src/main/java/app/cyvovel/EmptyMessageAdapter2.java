/*
 * Converts GetUserRequest, a message with no declared fields, to and from protobuf bytes, so its
 * only content is the unknown fields it carries. decode keeps every tag it reads as unknown, both
 * encode paths write those bytes back as they are, and encodedSize is their length. redact drops
 * them, giving an empty message.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class EmptyMessageAdapter2 extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        GetUserRequest message = (GetUserRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Writing the stored unknown-field bytes is the whole encoding, and an empty ByteString
        // yields a zero-length message.
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        GetUserRequest message = (GetUserRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        // The token pairs beginMessage with endMessageAndGetUnknownFields, which returns every
        // field skipped by readUnknownField in the loop below.
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new GetUserRequest(reader.endMessageAndGetUnknownFields(token));
            }
            // No tag is recognized, so each one falls through to readUnknownField until nextTag
            // signals the end with -1.
            reader.readUnknownField(nextTag);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        GetUserRequest message = (GetUserRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Example: with 7 bytes of stored unknown fields the size is 7; with none it is 0.
        return message.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        GetUserRequest message = (GetUserRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        ByteString unknownFields = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        // Redaction discards the unknown fields, so the result carries an empty ByteString.
        return new GetUserRequest(unknownFields);
    }

    public EmptyMessageAdapter2(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

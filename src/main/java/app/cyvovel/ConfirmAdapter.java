/*
 * Converts StartMfaVerificationResponse messages to and from protobuf bytes. toptChallenge is an
 * empty message at tag 1, carried as Unit or null, and webAuthnChallenge is a string at tag 2 that
 * may be null. No field is compared with a default value; each is passed straight to encodeWithTag
 * and encodedSizeWithTag, which in Wire write nothing and count zero for a null value. decode
 * turns the presence of tag 1 into Unit.INSTANCE, and redact keeps both fields while dropping the
 * unknown fields.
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
import kotlin.Unit;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ConfirmAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        StartMfaVerificationResponse message = (StartMfaVerificationResponse) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // A non-null toptChallenge is written as tag 1 with a zero-length body, while null writes
        // nothing, so presence itself is the data.
        ProtoAdapter.EMPTY.encodeWithTag(writer, 1, message.toptChallenge);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, message.webAuthnChallenge);
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        StartMfaVerificationResponse message = (StartMfaVerificationResponse) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // This is the reverse writer, so the order is unknown fields, then tag 2, then tag 1,
        // which gives the same final layout as the forward encode.
        writer.writeBytes(message.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, message.webAuthnChallenge);
        ProtoAdapter.EMPTY.encodeWithTag(writer, 1, message.toptChallenge);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        long token = reader.beginMessage();
        // Both fields start as null, so a field absent from the input stays absent instead of
        // becoming a default value.
        Unit toptChallenge = null;
        String webAuthnChallenge = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new StartMfaVerificationResponse(toptChallenge, webAuthnChallenge, reader.endMessageAndGetUnknownFields(token));
            } else if (nextTag == 1) {
                // The empty body must still be consumed to advance the reader. Its result is
                // discarded, and only the fact that tag 1 appeared is kept.
                ProtoAdapter.EMPTY.decode(reader);
                toptChallenge = Unit.INSTANCE;
            } else if (nextTag != 2) {
                reader.readUnknownField(nextTag);
            } else {
                webAuthnChallenge = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        StartMfaVerificationResponse message = (StartMfaVerificationResponse) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Example: webAuthnChallenge "ab" counts 4 bytes and a present toptChallenge counts 2 (a
        // tag byte plus a zero length), so with no unknown fields the size is 6.
        return ProtoAdapter.STRING.encodedSizeWithTag(2, message.webAuthnChallenge) + ProtoAdapter.EMPTY.encodedSizeWithTag(1, message.toptChallenge) + message.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        StartMfaVerificationResponse message = (StartMfaVerificationResponse) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        Unit toptChallenge = message.toptChallenge;
        Unit redactedChallenge = null;
        if (toptChallenge != null) {
            // The result of the EMPTY adapter's redact is discarded and Unit.INSTANCE is used
            // instead; a null challenge stays null.
            ProtoAdapter.EMPTY.redact(toptChallenge);
            redactedChallenge = Unit.INSTANCE;
        }
        ByteString unknownFields = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new StartMfaVerificationResponse(redactedChallenge, message.webAuthnChallenge, unknownFields);
    }

    public ConfirmAdapter(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

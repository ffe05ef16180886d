/*
 * Converts FinishMfaVerificationRequest messages to and from protobuf bytes. It has four string
 * fields: sessionId at tag 1, otp at tag 2, publicKeyJson at tag 3 and domain at tag 4. The
 * forward encode, the reverse encode and encodedSize all use the same empty-string test to decide
 * presence, so the computed size matches the bytes written. decode starts every field at the empty
 * string and keeps any other tag as an unknown field. redact clears only those unknown fields and
 * copies all four strings, otp included, into the result.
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

public final class SessionOtpAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        FinishMfaVerificationRequest message = (FinishMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Each field is written only when it is non-empty, in ascending tag order, followed by the
        // unknown fields.
        if (!IntrinsicsKt.safeEquals(message.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.sessionId);
        }
        if (!IntrinsicsKt.safeEquals(message.otp, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.otp);
        }
        if (!IntrinsicsKt.safeEquals(message.publicKeyJson, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, message.publicKeyJson);
        }
        if (!IntrinsicsKt.safeEquals(message.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, message.domain);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        FinishMfaVerificationRequest message = (FinishMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // ReverseProtoWriter output is built from the end, so the calls go in reverse: unknown
        // fields first, then tags 4, 3, 2 and 1.
        writer.writeBytes(message.unknownFields());
        if (!IntrinsicsKt.safeEquals(message.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, message.domain);
        }
        if (!IntrinsicsKt.safeEquals(message.publicKeyJson, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, message.publicKeyJson);
        }
        if (!IntrinsicsKt.safeEquals(message.otp, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.otp);
        }
        if (!IntrinsicsKt.safeEquals(message.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.sessionId);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        // This token is returned to endMessageAndGetUnknownFields to finish the message and
        // collect the skipped fields.
        long token = reader.beginMessage();
        String sessionId = "";
        String otp = "";
        String publicKeyJson = "";
        String domain = "";
        while (true) {
            int nextTag = reader.nextTag();
            // Fields never seen in the input keep the empty string, which matches what the
            // encoders omit.
            if (nextTag == -1) {
                return new FinishMfaVerificationRequest(sessionId, otp, publicKeyJson, domain, reader.endMessageAndGetUnknownFields(token));
            } else if (nextTag == 1) {
                sessionId = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 2) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                otp = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 3) {
                publicKeyJson = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 4) {
                // Tags other than 1 to 4 are kept as unknown fields rather than dropped.
                reader.readUnknownField(nextTag);
            } else {
                domain = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        FinishMfaVerificationRequest message = (FinishMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        int result = message.unknownFields().size();
        if (!IntrinsicsKt.safeEquals(message.sessionId, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, message.sessionId);
        }
        if (!IntrinsicsKt.safeEquals(message.otp, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, message.otp);
        }
        if (!IntrinsicsKt.safeEquals(message.publicKeyJson, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(3, message.publicKeyJson);
        }
        // Example: sessionId "ab" (4 bytes), otp "123456" (8 bytes) and an empty publicKeyJson and
        // domain give 12, plus the unknown-field length.
        return !IntrinsicsKt.safeEquals(message.domain, "") ? result + ProtoAdapter.STRING.encodedSizeWithTag(4, message.domain) : result;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        FinishMfaVerificationRequest message = (FinishMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Redaction leaves otp and the other strings in place; only the unknown fields become
        // empty.
        ByteString unknownFields = ByteString.EMPTY;
        String sessionId = message.sessionId;
        IntrinsicsKt.checkParameterNotNull("session_id", sessionId);
        String otp = message.otp;
        IntrinsicsKt.checkParameterNotNull("otp", otp);
        String publicKeyJson = message.publicKeyJson;
        IntrinsicsKt.checkParameterNotNull("public_key_json", publicKeyJson);
        String domain = message.domain;
        IntrinsicsKt.checkParameterNotNull("domain", domain);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new FinishMfaVerificationRequest(sessionId, otp, publicKeyJson, domain, unknownFields);
    }

    public SessionOtpAdapter(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

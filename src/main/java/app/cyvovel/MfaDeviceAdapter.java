/*
 * Converts StartMfaVerificationRequest messages to and from protobuf bytes. It has three string
 * fields: sessionId at tag 1, multiFactorDeviceId at tag 2 and domain at tag 3. The forward
 * encode, the reverse encode and encodedSize all use the same empty-string test to decide
 * presence. decode starts each field at the empty string, so a field left off the wire reads back
 * as empty. Any other tag is carried through as an unknown field, which redact drops while leaving
 * the three strings unchanged.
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

public final class MfaDeviceAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        StartMfaVerificationRequest message = (StartMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Fields are written in ascending tag order, each only when it is not the empty string.
        if (!IntrinsicsKt.safeEquals(message.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.sessionId);
        }
        if (!IntrinsicsKt.safeEquals(message.multiFactorDeviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.multiFactorDeviceId);
        }
        if (!IntrinsicsKt.safeEquals(message.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, message.domain);
        }
        // Unknown fields come last, after the known tags.
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        StartMfaVerificationRequest message = (StartMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // ReverseProtoWriter builds the output back to front, so the calls run in the opposite
        // order: unknown fields first, then tags 3, 2 and 1.
        writer.writeBytes(message.unknownFields());
        if (!IntrinsicsKt.safeEquals(message.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, message.domain);
        }
        if (!IntrinsicsKt.safeEquals(message.multiFactorDeviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.multiFactorDeviceId);
        }
        if (!IntrinsicsKt.safeEquals(message.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.sessionId);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        // This token must be returned to endMessageAndGetUnknownFields when the loop reaches the
        // end.
        long token = reader.beginMessage();
        String sessionId = "";
        String multiFactorDeviceId = "";
        String domain = "";
        while (true) {
            int nextTag = reader.nextTag();
            // This is the end of the message; any tag that was not seen keeps its empty-string
            // default.
            if (nextTag == -1) {
                return new StartMfaVerificationRequest(sessionId, multiFactorDeviceId, domain, reader.endMessageAndGetUnknownFields(token));
            } else if (nextTag == 1) {
                // A repeated tag overwrites the earlier value, so the last occurrence of each tag
                // wins.
                sessionId = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 2) {
                multiFactorDeviceId = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 3) {
                reader.readUnknownField(nextTag);
            } else {
                domain = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        StartMfaVerificationRequest message = (StartMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        int result = message.unknownFields().size();
        if (!IntrinsicsKt.safeEquals(message.sessionId, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, message.sessionId);
        }
        if (!IntrinsicsKt.safeEquals(message.multiFactorDeviceId, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, message.multiFactorDeviceId);
        }
        // Example: sessionId "s1" (4 bytes), multiFactorDeviceId "d" (3 bytes) and an empty domain
        // give 7, plus the unknown-field length.
        return !IntrinsicsKt.safeEquals(message.domain, "") ? result + ProtoAdapter.STRING.encodedSizeWithTag(3, message.domain) : result;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        StartMfaVerificationRequest message = (StartMfaVerificationRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Only the unknown fields are cleared; all three strings are copied into the redacted
        // message unchanged.
        ByteString unknownFields = ByteString.EMPTY;
        String sessionId = message.sessionId;
        IntrinsicsKt.checkParameterNotNull("session_id", sessionId);
        String multiFactorDeviceId = message.multiFactorDeviceId;
        IntrinsicsKt.checkParameterNotNull("multi_factor_device_id", multiFactorDeviceId);
        String domain = message.domain;
        IntrinsicsKt.checkParameterNotNull("domain", domain);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new StartMfaVerificationRequest(sessionId, multiFactorDeviceId, domain, unknownFields);
    }

    public MfaDeviceAdapter(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

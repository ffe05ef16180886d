/*
 * Converts Session messages to and from the protobuf wire format through Wire's ProtoAdapter
 * hooks: a forward encode, a reverse encode, decode, encodedSize and redact. Both encoders and
 * encodedSize apply the same skip check per field, so the size reported matches the bytes written.
 * Decode starts each field at exactly the value the encoders skip ("" for most strings, null for
 * timestamps and metadata, INVALID_STATUS for status), so an omitted field reads back unchanged.
 * Known fields use tags 1 to 6 and 8 to 14. Any other tag survives only as an unknown field, which
 * encode writes back. redact returns a copy with nested values redacted and unknown fields
 * dropped.
 */
package app.auth;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;
import java.time.Instant;

import app.geo.ipinfo.CloudflareMetadata;

import app.util2.IntrinsicsKt;

import kotlin.reflect.KClass;

import okio.ByteString;

/**
 * Tag numbers must agree across both encoders, decode and encodedSize; changing a tag in one place
 * and not the others breaks round trips.
 */
public final class SessionAdapter extends ProtoAdapter {
    /**
     * Only forwards its arguments to ProtoAdapter; the adapter has no fields of its own, so one
     * instance can serve every Session.
     */
    public SessionAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        Session session = (Session) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", session);
        String str = session.sessionId;
        // A string that safeEquals matches to "" is left out, because decode starts that field at
        // "". Example: a userId of "" writes nothing for tag 2 and still decodes as "".
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        String str2 = session.userId;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str2);
        }
        Instant instant = session.createTime;
        // A null timestamp is omitted, matching decode's null starting value for tags 3, 4, 8, 9,
        // 12 and 14.
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 3, instant);
        }
        Instant instant2 = session.expirationTime;
        if (instant2 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 4, instant2);
        }
        SessionStatus sessionStatus = session.status;
        // INVALID_STATUS is decode's starting value, so it is never written; PENDING or CONFIRMED
        // goes out under tag 5.
        if (sessionStatus != SessionStatus.INVALID_STATUS) {
            SessionStatus.ADAPTER.encodeWithTag(protoWriter, 5, sessionStatus);
        }
        String str3 = session.multiFactorDeviceId;
        if (!IntrinsicsKt.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, str3);
        }
        Instant instant3 = session.startVerificationTime;
        if (instant3 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 8, instant3);
        }
        Instant instant4 = session.verificationTime;
        if (instant4 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 9, instant4);
        }
        CloudflareMetadata cloudflareMetadata = session.cfMetadata;
        if (cloudflareMetadata != null) {
            CloudflareMetadata.ADAPTER.encodeWithTag(protoWriter, 10, cloudflareMetadata);
        }
        String str4 = session.userAgent;
        if (!IntrinsicsKt.safeEquals(str4, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, str4);
        }
        Instant instant5 = session.elevationTime;
        if (instant5 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 12, instant5);
        }
        // impersonationUserId has no "" check, so an empty value is still written under tag 13 and
        // decodes back as "", while a message without tag 13 decodes to null.
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 13, session.impersonationUserId);
        Instant instant6 = session.lastAuthTime;
        if (instant6 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 14, instant6);
        }
        // Unknown fields go after every known tag, so re-encoding keeps them in the message.
        protoWriter.writeBytes(session.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        Session session = (Session) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", session);
        // Fields are written in reverse tag order.
        reverseProtoWriter.writeBytes(session.unknownFields());
        Instant instant = session.lastAuthTime;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 14, instant);
        }
        // The STRING adapter is kept in a local and reused for tags 13, 11, 6, 2 and 1; each keeps
        // the same skip rule as the forward encode.
        ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
        protoAdapter.encodeWithTag(reverseProtoWriter, 13, session.impersonationUserId);
        Instant instant2 = session.elevationTime;
        if (instant2 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 12, instant2);
        }
        String str = session.userAgent;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 11, str);
        }
        CloudflareMetadata cloudflareMetadata = session.cfMetadata;
        if (cloudflareMetadata != null) {
            CloudflareMetadata.ADAPTER.encodeWithTag(reverseProtoWriter, 10, cloudflareMetadata);
        }
        Instant instant3 = session.verificationTime;
        if (instant3 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 9, instant3);
        }
        Instant instant4 = session.startVerificationTime;
        if (instant4 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 8, instant4);
        }
        String str2 = session.multiFactorDeviceId;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 6, str2);
        }
        SessionStatus sessionStatus = session.status;
        if (sessionStatus != SessionStatus.INVALID_STATUS) {
            SessionStatus.ADAPTER.encodeWithTag(reverseProtoWriter, 5, sessionStatus);
        }
        Instant instant5 = session.expirationTime;
        if (instant5 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 4, instant5);
        }
        Instant instant6 = session.createTime;
        if (instant6 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 3, instant6);
        }
        String str3 = session.userId;
        if (!IntrinsicsKt.safeEquals(str3, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 2, str3);
        }
        String str4 = session.sessionId;
        if (!IntrinsicsKt.safeEquals(str4, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 1, str4);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // also returns every field passed to readUnknownField or addUnknownField.
        long beginMessage = protoReader.beginMessage();
        String str = "";
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        Instant instant = null;
        Instant instant2 = instant;
        Instant instant3 = instant2;
        Instant instant4 = instant3;
        Instant instant5 = instant4;
        Instant instant6 = instant5;
        CloudflareMetadata cloudflareMetadata = null;
        // impersonationUserId starts at null, not "", because encode writes it without a "" check.
        String str5 = null;
        SessionStatus sessionStatus = SessionStatus.INVALID_STATUS;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                // The locals follow the constructor's argument order, not their names. str4 holds
                // tag 6 and goes sixth, str3 holds tag 11 and goes tenth, and str5 holds tag 13
                // and goes twelfth. Match locals by tag when editing.
                return new Session(str, str2, instant, instant2, sessionStatus, str4, instant3, instant4, cloudflareMetadata, str3, instant5, str5, instant6, endMessageAndGetUnknownFields);
            }
            switch (nextTag) {
                case 1:
                    str = (String) ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 2:
                    str2 = (String) ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 3:
                    instant = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                    break;
                case 4:
                    instant2 = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                    break;
                case 5:
                    try {
                        // When the number has no SessionStatus constant, the exception carries the
                        // raw value. status then keeps its prior value, which is INVALID_STATUS
                        // unless an earlier tag 5 set it.
                        sessionStatus = (SessionStatus) ((ProtoAdapter) SessionStatus.ADAPTER).decode(protoReader);
                        break;
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Unknown enum values are kept as unknown fields.
                        protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                        break;
                    }
                case 6:
                    str4 = (String) ProtoAdapter.STRING.decode(protoReader);
                    break;
                default:
                    // Tags 8 to 14 are handled in this nested switch. Tag 7, and any other number,
                    // falls to readUnknownField, so encode writes it back unchanged.
                    switch (nextTag) {
                        case 8:
                            instant3 = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                            break;
                        case 9:
                            instant4 = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                            break;
                        case 10:
                            cloudflareMetadata = (CloudflareMetadata) CloudflareMetadata.ADAPTER.decode(protoReader);
                            break;
                        case 11:
                            str3 = (String) ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 12:
                            instant5 = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                            break;
                        case 13:
                            str5 = (String) ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 14:
                            instant6 = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                            break;
                        default:
                            protoReader.readUnknownField(nextTag);
                            break;
                    }
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        Session session = (Session) obj;
        IntrinsicsKt.checkParameterNotNull("value", session);
        // Starts from the byte count of the unknown fields, since encode writes those bytes raw
        // after the known tags.
        int e = session.unknownFields().size();
        String str = session.sessionId;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            e += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        String str2 = session.userId;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            e += ProtoAdapter.STRING.encodedSizeWithTag(2, str2);
        }
        Instant instant = session.createTime;
        if (instant != null) {
            e += ProtoAdapter.INSTANT.encodedSizeWithTag(3, instant);
        }
        Instant instant2 = session.expirationTime;
        if (instant2 != null) {
            e += ProtoAdapter.INSTANT.encodedSizeWithTag(4, instant2);
        }
        SessionStatus sessionStatus = session.status;
        if (sessionStatus != SessionStatus.INVALID_STATUS) {
            e += SessionStatus.ADAPTER.encodedSizeWithTag(5, sessionStatus);
        }
        String str3 = session.multiFactorDeviceId;
        if (!IntrinsicsKt.safeEquals(str3, "")) {
            e += ProtoAdapter.STRING.encodedSizeWithTag(6, str3);
        }
        Instant instant3 = session.startVerificationTime;
        if (instant3 != null) {
            e += ProtoAdapter.INSTANT.encodedSizeWithTag(8, instant3);
        }
        Instant instant4 = session.verificationTime;
        if (instant4 != null) {
            e += ProtoAdapter.INSTANT.encodedSizeWithTag(9, instant4);
        }
        CloudflareMetadata cloudflareMetadata = session.cfMetadata;
        if (cloudflareMetadata != null) {
            e += CloudflareMetadata.ADAPTER.encodedSizeWithTag(10, cloudflareMetadata);
        }
        String str4 = session.userAgent;
        if (!IntrinsicsKt.safeEquals(str4, "")) {
            e += ProtoAdapter.STRING.encodedSizeWithTag(11, str4);
        }
        Instant instant5 = session.elevationTime;
        if (instant5 != null) {
            e += ProtoAdapter.INSTANT.encodedSizeWithTag(12, instant5);
        }
        // Counted without a "" check, matching the unconditional tag 13 write in both encoders.
        e += ProtoAdapter.STRING.encodedSizeWithTag(13, session.impersonationUserId);
        Instant instant6 = session.lastAuthTime;
        return instant6 != null ? e + ProtoAdapter.INSTANT.encodedSizeWithTag(14, instant6) : e;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        Session session = (Session) obj;
        IntrinsicsKt.checkParameterNotNull("value", session);
        // The copy gets the empty ByteString instead of the original unknown fields, so
        // unrecognised tags do not survive redaction.
        ByteString byteString = ByteString.EMPTY;
        String str = session.sessionId;
        IntrinsicsKt.checkParameterNotNull("session_id", str);
        String str2 = session.userId;
        IntrinsicsKt.checkParameterNotNull("user_id", str2);
        Instant instant = session.createTime;
        Instant redact = instant != null ? ProtoAdapter.INSTANT.redact(instant) : null;
        Instant instant2 = session.expirationTime;
        Instant redact2 = instant2 != null ? ProtoAdapter.INSTANT.redact(instant2) : null;
        SessionStatus sessionStatus = session.status;
        IntrinsicsKt.checkParameterNotNull("status", sessionStatus);
        String str3 = session.multiFactorDeviceId;
        IntrinsicsKt.checkParameterNotNull("multi_factor_device_id", str3);
        Instant instant3 = session.startVerificationTime;
        Instant redact3 = instant3 != null ? ProtoAdapter.INSTANT.redact(instant3) : null;
        Instant instant4 = session.verificationTime;
        Instant redact4 = instant4 != null ? ProtoAdapter.INSTANT.redact(instant4) : null;
        CloudflareMetadata cloudflareMetadata = session.cfMetadata;
        CloudflareMetadata cloudflareMetadata2 = cloudflareMetadata != null ? (CloudflareMetadata) CloudflareMetadata.ADAPTER.redact(cloudflareMetadata) : null;
        String str4 = session.userAgent;
        IntrinsicsKt.checkParameterNotNull("user_agent", str4);
        Instant instant5 = session.elevationTime;
        Instant redact5 = instant5 != null ? ProtoAdapter.INSTANT.redact(instant5) : null;
        Instant instant6 = session.lastAuthTime;
        Instant redact6 = instant6 != null ? ProtoAdapter.INSTANT.redact(instant6) : null;
        IntrinsicsKt.checkParameterNotNull("unknownFields", byteString);
        // Argument order matches the constructor call in decode: the sixth argument is
        // multiFactorDeviceId, the tenth userAgent and the twelfth impersonationUserId.
        return new Session(str, str2, redact, redact2, sessionStatus, str3, redact3, redact4, cloudflareMetadata2, str4, redact5, session.impersonationUserId, redact6, byteString);
    }
}

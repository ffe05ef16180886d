/*
 * Turns a CreateSessionResponse into protobuf bytes and back. Its fields are a nested Session
 * under tag 1, the string sessionCookie under tag 2, and the repeated string oneTimeLinkTokens
 * under tag 3. The Session is handed to Session.ADAPTER for encoding, decoding, sizing and
 * redaction, and is written only when not null. The cookie is skipped when safeEquals finds it
 * equal to "". Each token becomes its own tag-3 record, so an empty list writes nothing. Decode
 * appends tokens in the order they arrive.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;
import java.util.List;

import app.auth.Session;
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SessionInfoAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        CreateSessionResponse value = (CreateSessionResponse) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        Session session = value.session;
        if (session != null) {
            // encodeWithTag writes the key, the nested message's length and then its bytes, so the
            // Session's size must be known first.
            Session.ADAPTER.encodeWithTag(protoWriter, 1, session);
        }
        String str = value.sessionCookie;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str);
        }
        // Strings cannot be packed, so each element carries its own key: tokens "a" and "bc" take
        // 3 and 4 bytes, 7 in all.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 3, value.oneTimeLinkTokens);
        protoWriter.writeBytes(value.unknownFields());
    }

    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        CreateSessionResponse value = (CreateSessionResponse) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        // Written back to front, so the finished buffer reads Session, cookie, tokens, then
        // unknown bytes, as in the forward encode.
        reverseProtoWriter.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(reverseProtoWriter, 3, value.oneTimeLinkTokens);
        String str = value.sessionCookie;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, str);
        }
        Session session = value.session;
        if (session != null) {
            Session.ADAPTER.encodeWithTag(reverseProtoWriter, 1, session);
        }
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        // Tag-3 values are appended to the list from FieldUtil.newList, and that same list goes
        // into the new instance.
        List newList = FieldUtil.newList("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        String str = "";
        Session session = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                return new CreateSessionResponse(session, str, newList, endMessageAndGetUnknownFields);
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        newList.add(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            } else {
                // A second tag 1 replaces the earlier Session rather than merging with it.
                session = Session.ADAPTER.decode(protoReader);
            }
        }
    }

    public final Object redact(Object obj) {
        Session session;
        CreateSessionResponse createSessionResponse = (CreateSessionResponse) obj;
        IntrinsicsKt.checkParameterNotNull("value", createSessionResponse);
        Session session2 = createSessionResponse.session;
        // The nested Session is redacted by its own adapter, and a null Session stays null.
        if (session2 != null) {
            session = (Session) Session.ADAPTER.redact(session2);
        } else {
            session = null;
        }
        ByteString empty = ByteString.EMPTY;
        String str = createSessionResponse.sessionCookie;
        IntrinsicsKt.checkParameterNotNull("session_cookie", str);
        List list = createSessionResponse.oneTimeLinkTokens;
        IntrinsicsKt.checkParameterNotNull("one_time_link_tokens", list);
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new CreateSessionResponse(session, str, list, empty);
    }

    /**
     * Each term matches a write in encode; the Session term includes its key and length prefix,
     * and an empty token list adds 0.
     */
    public final int encodedSize(Object obj) {
        CreateSessionResponse value = (CreateSessionResponse) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        int size = value.unknownFields().size();
        Session session = value.session;
        if (session != null) {
            size += Session.ADAPTER.encodedSizeWithTag(1, session);
        }
        String str = value.sessionCookie;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, str);
        }
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.oneTimeLinkTokens) + size;
    }

    public SessionInfoAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

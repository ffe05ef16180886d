/*
 * Turns a DeleteSessionRequest into protobuf bytes and back; its one known field is the string
 * sessionId under tag 1. A sessionId that safeEquals finds equal to "" is not written, and decode
 * defaults it to "", so empty and absent are the same. Unknown tags survive a decode and encode
 * round trip, and redact clears them while keeping sessionId.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SessionIdAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        DeleteSessionRequest value = (DeleteSessionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        String str = value.sessionId;
        // For "abc" this writes the key byte, a length byte of 3 and three data bytes, 5 in all.
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        protoWriter.writeBytes(value.unknownFields());
    }

    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        DeleteSessionRequest value = (DeleteSessionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        // Unknown fields go first because the reverse writer prepends; the final layout still puts
        // tag 1 before them.
        reverseProtoWriter.writeBytes(value.unknownFields());
        String str = value.sessionId;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
        }
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        String str = "";
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                return new DeleteSessionRequest(str, endMessageAndGetUnknownFields);
            } else if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                str = ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    /**
     * sessionId is carried over as it is; only the unknown-field bytes are replaced with
     * ByteString.EMPTY.
     */
    public final Object redact(Object obj) {
        DeleteSessionRequest deleteSessionRequest = (DeleteSessionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", deleteSessionRequest);
        ByteString empty = ByteString.EMPTY;
        String str = deleteSessionRequest.sessionId;
        IntrinsicsKt.checkParameterNotNull("session_id", str);
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new DeleteSessionRequest(str, empty);
    }

    /**
     * Adds the tag 1 cost only when encode would write it, so the total equals the encoded length.
     */
    public final int encodedSize(Object obj) {
        DeleteSessionRequest value = (DeleteSessionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        int size = value.unknownFields().size();
        String str = value.sessionId;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            return size + ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        return size;
    }

    public SessionIdAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

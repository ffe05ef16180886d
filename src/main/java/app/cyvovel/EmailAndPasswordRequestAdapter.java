/*
 * Converts EmailAndPasswordRequest, which holds two string fields (tag 1 email and tag 2
 * clearTextPassword), to and from the protobuf wire format. decode sets any missing field to "",
 * and both encode methods and encodedSize skip fields equal to "". Other tags pass through as
 * unknown fields. redact returns a copy that drops only those unknown fields.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class EmailAndPasswordRequestAdapter extends ProtoAdapter<EmailAndPasswordRequest> {
    /**
     * Forwards the arguments to ProtoAdapter, casting obj to EmailAndPasswordRequest; a value of
     * another type throws ClassCastException.
     */
    public EmailAndPasswordRequestAdapter(FieldEncoding fieldEncoding, KClass type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (EmailAndPasswordRequest) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public EmailAndPasswordRequest decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The token must be passed back to endMessageAndGetUnknownFields once the loop ends.
        long token = reader.beginMessage();
        // "" defaults mean an absent tag decodes to "", which encode then omits again.
        String email = "";
        String clearTextPassword = "";
        while (true) {
            // -1 marks the end of the message. A repeated tag 1 or 2 keeps only its last value.
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag == 1) {
                email = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 2) {
                // Unrecognized tags are stored by the reader and returned as unknownFields, so
                // re-encoding preserves them.
                reader.readUnknownField(nextTag);
            } else {
                clearTextPassword = ProtoAdapter.STRING.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new EmailAndPasswordRequest(email, clearTextPassword, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, EmailAndPasswordRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // A field is skipped when the Intrinsics.areEqual test against "" holds, which matches the "" defaults
        // set in decode.
        if (!Intrinsics.areEqual(value.email, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
        }
        if (!Intrinsics.areEqual(value.clearTextPassword, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clearTextPassword);
        }
        // Unknown bytes go last in the forward writer.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, EmailAndPasswordRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // The reverse writer fills from the end, so unknown bytes come first and tag 2 precedes
        // tag 1, which yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        if (!Intrinsics.areEqual(value.clearTextPassword, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clearTextPassword);
        }
        if (!Intrinsics.areEqual(value.email, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(EmailAndPasswordRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Mirrors encode. For example, email "a@b" adds 5 bytes: one key byte for tag 1, one
        // length byte, and three characters.
        int size = value.unknownFields().size();
        String str = value.email;
        if (!Intrinsics.areEqual((Object) str, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        String str2 = value.clearTextPassword;
        // An empty password adds nothing, matching encode's skip.
        if (Intrinsics.areEqual((Object) str2, (Object) "")) {
            return size;
        }
        return size + ProtoAdapter.STRING.encodedSizeWithTag(2, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public EmailAndPasswordRequest redact(EmailAndPasswordRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Both string fields are returned unchanged; only the unknown fields are replaced with
        // ByteString.EMPTY.
        return new EmailAndPasswordRequest(value.email, value.clearTextPassword, ByteString.EMPTY);
    }
}

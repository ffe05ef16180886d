/*
 * Converts AppleSignInResponse messages to and from the protobuf wire format using the Wire
 * library. decode reads five string fields by tag and collects any other tags as unknown fields.
 * The two encode methods write the same bytes, one front to back through ProtoWriter and one back
 * to front through ReverseProtoWriter. encodedSize predicts that byte count. decode, both encode
 * methods and encodedSize all treat "" as the default, so a field equal to "" is never written and
 * reads back as "". redact copies the message without its unknown fields.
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

public final class AppleSignInResponseAdapter extends ProtoAdapter<AppleSignInResponse> {
    /**
     * Passes every argument through to ProtoAdapter, casting obj to AppleSignInResponse; an object
     * of any other type makes that cast throw ClassCastException.
     */
    public AppleSignInResponseAdapter(FieldEncoding fieldEncoding, KClass type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (AppleSignInResponse) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public AppleSignInResponse decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below;
        // between the two calls, nextTag walks only the fields of this one message.
        long token = reader.beginMessage();
        // Each field starts at "", so a tag missing from the input leaves "" in the result, and
        // encode will then skip that field.
        String identityToken = "";
        String email = "";
        String givenName = "";
        String familyName = "";
        String userId = "";
        while (true) {
            // nextTag returns -1 at the end of the message. If a tag appears twice, the later
            // value overwrites the earlier one.
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag == 1) {
                identityToken = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 2) {
                email = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 3) {
                givenName = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 4) {
                familyName = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 5) {
                // The reader buffers the skipped field, and the buffer comes back as unknownFields
                // at the end of the message, so re-encoding does not lose tags this adapter does
                // not know.
                reader.readUnknownField(nextTag);
            } else {
                userId = ProtoAdapter.STRING.decode(reader);
            }
        }
        // Must run after the loop has consumed every tag; it closes the message opened with the
        // token and returns the buffered unknown tags.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new AppleSignInResponse(identityToken, email, givenName, familyName, userId, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, AppleSignInResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written only when the Intrinsics.areEqual test against "" fails. A field left at its
        // decode default therefore adds no bytes and decodes back to the same value.
        if (!Intrinsics.areEqual(value.identityToken, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identityToken);
        }
        if (!Intrinsics.areEqual(value.email, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email);
        }
        if (!Intrinsics.areEqual(value.givenName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.givenName);
        }
        if (!Intrinsics.areEqual(value.familyName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.familyName);
        }
        if (!Intrinsics.areEqual(value.userId, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userId);
        }
        // Unknown fields always follow the known ones, even when no known field was written.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, AppleSignInResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // ReverseProtoWriter fills its output from the end backward, so every step here runs in
        // the reverse order of the forward encode: unknown bytes first, then tags 5 down to 1.
        // This yields the same final byte sequence.
        writer.writeBytes(value.unknownFields());
        if (!Intrinsics.areEqual(value.userId, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userId);
        }
        if (!Intrinsics.areEqual(value.familyName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.familyName);
        }
        if (!Intrinsics.areEqual(value.givenName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.givenName);
        }
        if (!Intrinsics.areEqual(value.email, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email);
        }
        if (!Intrinsics.areEqual(value.identityToken, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identityToken);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(AppleSignInResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size must match what encode writes, so it starts with the unknown bytes and adds
        // each non-"" field. For example, identityToken "abc" adds 5: one key byte for tag 1, one
        // length byte, and three data bytes.
        int size = value.unknownFields().size();
        String str = value.identityToken;
        if (!Intrinsics.areEqual((Object) str, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        String str2 = value.email;
        if (!Intrinsics.areEqual((Object) str2, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, str2);
        }
        String str3 = value.givenName;
        if (!Intrinsics.areEqual((Object) str3, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, str3);
        }
        String str4 = value.familyName;
        if (!Intrinsics.areEqual((Object) str4, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, str4);
        }
        String str5 = value.userId;
        if (!Intrinsics.areEqual((Object) str5, (Object) "")) {
            // Returns early with the same total that the final return would give once userId is
            // counted.
            return size + ProtoAdapter.STRING.encodedSizeWithTag(5, str5);
        }
        return size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public AppleSignInResponse redact(AppleSignInResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // All five fields are kept as they are; only the unknown fields are replaced with ByteString.EMPTY.
        return new AppleSignInResponse(value.identityToken, value.email, value.givenName, value.familyName, value.userId, ByteString.EMPTY);
    }
}

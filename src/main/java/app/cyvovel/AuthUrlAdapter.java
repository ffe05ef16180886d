/*
 * Converts GetAuthUrlResponse messages to and from protobuf wire bytes for the Wire runtime. It
 * has two string fields: authUrl at tag 1 and oauth2Cookie at tag 2. Both encode paths and
 * encodedSize skip a field holding the empty string, so they agree on which fields are present and
 * the computed size matches the bytes written. decode starts each field from the empty string, so
 * a skipped field reads back unchanged. redact copies both fields but drops the unknown fields.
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

public final class AuthUrlAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        GetAuthUrlResponse message = (GetAuthUrlResponse) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // An empty authUrl is left off the wire, and a reader decodes its absence back to the same
        // empty value.
        if (!IntrinsicsKt.safeEquals(message.authUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.authUrl);
        }
        if (!IntrinsicsKt.safeEquals(message.oauth2Cookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.oauth2Cookie);
        }
        // Unknown fields kept from an earlier decode are appended after the known tags, so they
        // survive a round trip.
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        GetAuthUrlResponse message = (GetAuthUrlResponse) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // ReverseProtoWriter fills its buffer from the end, so this path writes the unknown fields
        // first and then the tags in descending order, giving the same byte layout as the forward
        // encode.
        writer.writeBytes(message.unknownFields());
        if (!IntrinsicsKt.safeEquals(message.oauth2Cookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.oauth2Cookie);
        }
        if (!IntrinsicsKt.safeEquals(message.authUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.authUrl);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message and collect the fields skipped by readUnknownField.
        long token = reader.beginMessage();
        String authUrl = "";
        String oauth2Cookie = "";
        while (true) {
            int nextTag = reader.nextTag();
            // nextTag returns -1 at the end of the message; a field missing from the input keeps
            // its empty-string default.
            if (nextTag == -1) {
                return new GetAuthUrlResponse(authUrl, oauth2Cookie, reader.endMessageAndGetUnknownFields(token));
            } else if (nextTag == 1) {
                // If tag 1 appears more than once, the later value replaces the earlier one.
                authUrl = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 2) {
                // Any tag other than 1 and 2 is kept as an unknown field rather than dropped.
                reader.readUnknownField(nextTag);
            } else {
                oauth2Cookie = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        GetAuthUrlResponse message = (GetAuthUrlResponse) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        int result = message.unknownFields().size();
        if (!IntrinsicsKt.safeEquals(message.authUrl, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, message.authUrl);
        }
        // Example: authUrl "abc" adds 5 bytes (1 tag byte, 1 length byte, 3 data bytes). With an
        // empty oauth2Cookie and no unknown fields, the result is 5.
        return !IntrinsicsKt.safeEquals(message.oauth2Cookie, "") ? result + ProtoAdapter.STRING.encodedSizeWithTag(2, message.oauth2Cookie) : result;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        GetAuthUrlResponse message = (GetAuthUrlResponse) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        // Redaction keeps both string fields as they are and replaces the unknown fields with an
        // empty ByteString.
        ByteString unknownFields = ByteString.EMPTY;
        String authUrl = message.authUrl;
        IntrinsicsKt.checkParameterNotNull("auth_url", authUrl);
        String oauth2Cookie = message.oauth2Cookie;
        IntrinsicsKt.checkParameterNotNull("oauth2_cookie", oauth2Cookie);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new GetAuthUrlResponse(authUrl, oauth2Cookie, unknownFields);
    }

    public AuthUrlAdapter(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

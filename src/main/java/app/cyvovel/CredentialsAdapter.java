/*
 * Converts Credentials to and from the protobuf wire format. Its four sub-message fields act as
 * alternatives. decode hands each tag's nested bytes to that type's ADAPTER and keeps at most one
 * of the four non-null. encode and encodedSize pass every field to encodeWithTag or
 * encodedSizeWithTag. In Wire these write nothing and count zero for a null value, so only the
 * field that is set takes up space. redact delegates to each sub-message's own redact.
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

public final class CredentialsAdapter extends ProtoAdapter<Credentials> {
    /**
     * Forwards all arguments to ProtoAdapter after casting obj to Credentials; a value of any
     * other type makes the cast throw ClassCastException.
     */
    public CredentialsAdapter(FieldEncoding fieldEncoding, KClass type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (Credentials) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Credentials decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // This token pairs with the endMessageAndGetUnknownFields call after the loop, which
        // bounds the fields read here to this message.
        long token = reader.beginMessage();
        // All four start null, so a message carrying none of tags 1 to 4 decodes to a Credentials
        // with four null fields.
        EmailAndPasswordRequest emailAndPassword = null;
        OAuth2Response oauth = null;
        AppleSignInResponse apple = null;
        IdentityTokenResponse idToken = null;
        while (true) {
            // Several of the four can appear in one message; as in any oneof, the last one read
            // wins and clears the others. A repeated tag replaces the earlier value rather than
            // merging with it.
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag == 1) {
                // The sub-adapter reads only the length-delimited bytes of this field, and nextTag
                // then resumes in the outer message. The three other fields are cleared so that at
                // most one survives.
                emailAndPassword = (EmailAndPasswordRequest) EmailAndPasswordRequest.ADAPTER.decode(reader);
                oauth = null;
                apple = null;
                idToken = null;
            } else if (nextTag == 2) {
                oauth = (OAuth2Response) OAuth2Response.ADAPTER.decode(reader);
                emailAndPassword = null;
                apple = null;
                idToken = null;
            } else if (nextTag == 3) {
                apple = (AppleSignInResponse) AppleSignInResponse.ADAPTER.decode(reader);
                emailAndPassword = null;
                oauth = null;
                idToken = null;
            } else if (nextTag != 4) {
                // Tags outside 1 to 4 are kept by the reader and returned as unknownFields, so
                // they survive a decode and encode round trip.
                reader.readUnknownField(nextTag);
            } else {
                idToken = (IdentityTokenResponse) IdentityTokenResponse.ADAPTER.decode(reader);
                emailAndPassword = null;
                oauth = null;
                apple = null;
            }
        }
        // Runs after the loop has consumed every tag, and closes the message that beginMessage
        // opened.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new Credentials(emailAndPassword, oauth, apple, idToken, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter protoWriter, Credentials credentials) throws IOException {
        ProtoWriter writer = protoWriter;
        Credentials value = credentials;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // Tag order 1 to 4 followed by unknown bytes; a null field is simply skipped by
        // encodeWithTag.
        EmailAndPasswordRequest.ADAPTER.encodeWithTag(writer, 1, value.emailAndPassword);
        OAuth2Response.ADAPTER.encodeWithTag(writer, 2, value.oauth);
        AppleSignInResponse.ADAPTER.encodeWithTag(writer, 3, value.apple);
        IdentityTokenResponse.ADAPTER.encodeWithTag(writer, 4, value.idToken);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseProtoWriter, Credentials credentials) throws IOException {
        ReverseProtoWriter writer = reverseProtoWriter;
        Credentials value = credentials;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // ReverseProtoWriter builds its output from the end, so unknown bytes come first and tags
        // run 4 down to 1. This produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        IdentityTokenResponse.ADAPTER.encodeWithTag(writer, 4, value.idToken);
        AppleSignInResponse.ADAPTER.encodeWithTag(writer, 3, value.apple);
        OAuth2Response.ADAPTER.encodeWithTag(writer, 2, value.oauth);
        EmailAndPasswordRequest.ADAPTER.encodeWithTag(writer, 1, value.emailAndPassword);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Credentials credentials) {
        Credentials value = credentials;
        Intrinsics.checkNotNullParameter(value, "value");
        // Must equal the byte count that encode writes. Null fields count 0, and a present
        // sub-message counts its key, its length prefix and its own encoded size.
        return IdentityTokenResponse.ADAPTER.encodedSizeWithTag(4, value.idToken) + AppleSignInResponse.ADAPTER.encodedSizeWithTag(3, value.apple) + OAuth2Response.ADAPTER.encodedSizeWithTag(2, value.oauth) + EmailAndPasswordRequest.ADAPTER.encodedSizeWithTag(1, value.emailAndPassword) + value.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Credentials redact(Credentials credentials) {
        Credentials value = credentials;
        Intrinsics.checkNotNullParameter(value, "value");
        // Each present sub-message goes through its own adapter's redact, and null stays null.
        // Unknown fields are replaced by ByteString.EMPTY.
        EmailAndPasswordRequest emailAndPasswordRequest = value.emailAndPassword;
        EmailAndPasswordRequest redactedEmailAndPassword = emailAndPasswordRequest != null ? (EmailAndPasswordRequest) EmailAndPasswordRequest.ADAPTER.redact(emailAndPasswordRequest) : null;
        OAuth2Response oAuth2Response = value.oauth;
        OAuth2Response redactedOauth = oAuth2Response != null ? (OAuth2Response) OAuth2Response.ADAPTER.redact(oAuth2Response) : null;
        AppleSignInResponse appleSignInResponse = value.apple;
        AppleSignInResponse redactedApple = appleSignInResponse != null ? (AppleSignInResponse) AppleSignInResponse.ADAPTER.redact(appleSignInResponse) : null;
        IdentityTokenResponse identityTokenResponse = value.idToken;
        IdentityTokenResponse redactedIdToken = identityTokenResponse != null ? (IdentityTokenResponse) IdentityTokenResponse.ADAPTER.redact(identityTokenResponse) : null;
        // The result keeps the decode rule that at most one field is non-null, provided the input
        // already followed it.
        return new Credentials(redactedEmailAndPassword, redactedOauth, redactedApple, redactedIdToken, ByteString.EMPTY);
    }
}

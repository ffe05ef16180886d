/*
 * Converts GetAuthUrlRequest messages to and from protobuf bytes. It has an AuthProvider enum at
 * tag 1, a redirectUrl string at tag 2 and an optional AntiAbuseToken message at tag 3. The enum
 * and the token are handled by their own ADAPTER instances, which this adapter calls for the
 * encode, decode, size and redact steps. AuthProvider.X, the empty string and null mark a field as
 * absent; each is skipped when writing and used as the starting value when reading. An enum number
 * that AuthProvider.ADAPTER cannot map is kept as an unknown varint field instead of failing the
 * decode.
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

public final class ProviderRedirectAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        GetAuthUrlRequest message = (GetAuthUrlRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // A provider equal to AuthProvider.X is not written, and decode starts from X, so it reads
        // back unchanged.
        if (message.provider != AuthProvider.X) {
            AuthProvider.ADAPTER.encodeWithTag(writer, 1, message.provider);
        }
        if (!IntrinsicsKt.safeEquals(message.redirectUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.redirectUrl);
        }
        // The nested token is present only when non-null, and its bytes come from
        // AntiAbuseToken.ADAPTER.
        if (message.antiAbuseToken != null) {
            AntiAbuseToken.ADAPTER.encodeWithTag(writer, 3, message.antiAbuseToken);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        GetAuthUrlRequest message = (GetAuthUrlRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // ReverseProtoWriter fills from the end, so the order is the reverse of the forward
        // encode: unknown fields, then tags 3, 2 and 1.
        writer.writeBytes(message.unknownFields());
        if (message.antiAbuseToken != null) {
            AntiAbuseToken.ADAPTER.encodeWithTag(writer, 3, message.antiAbuseToken);
        }
        if (!IntrinsicsKt.safeEquals(message.redirectUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.redirectUrl);
        }
        if (message.provider != AuthProvider.X) {
            AuthProvider.ADAPTER.encodeWithTag(writer, 1, message.provider);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        // These defaults match the values the encoders skip, so a round trip preserves them.
        AuthProvider provider = AuthProvider.X;
        long token = reader.beginMessage();
        String redirectUrl = "";
        AntiAbuseToken antiAbuseToken = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new GetAuthUrlRequest(provider, redirectUrl, antiAbuseToken, reader.endMessageAndGetUnknownFields(token));
            } else if (nextTag == 1) {
                try {
                    provider = (AuthProvider) ((ProtoAdapter) AuthProvider.ADAPTER).decode(reader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // The unmapped enum number is stored as a tag-1 varint unknown field and
                    // provider keeps its previous value. Re-encoding therefore still emits the
                    // original number.
                    reader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                }
            } else if (nextTag == 2) {
                redirectUrl = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 3) {
                reader.readUnknownField(nextTag);
            } else {
                // A second tag 3 replaces the first token rather than merging with it.
                antiAbuseToken = (AntiAbuseToken) AntiAbuseToken.ADAPTER.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        GetAuthUrlRequest message = (GetAuthUrlRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        int result = message.unknownFields().size();
        if (message.provider != AuthProvider.X) {
            result += AuthProvider.ADAPTER.encodedSizeWithTag(1, message.provider);
        }
        if (!IntrinsicsKt.safeEquals(message.redirectUrl, "")) {
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, message.redirectUrl);
        }
        // Example: a provider with enum number 2 costs 2 bytes (a tag byte plus a one-byte varint)
        // and redirectUrl "abc" costs 5, giving 7 with no token and no unknown fields.
        return message.antiAbuseToken != null ? result + AntiAbuseToken.ADAPTER.encodedSizeWithTag(3, message.antiAbuseToken) : result;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        GetAuthUrlRequest message = (GetAuthUrlRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        AntiAbuseToken antiAbuseToken = message.antiAbuseToken;
        // The nested token is redacted by its own adapter, and a null token stays null.
        AntiAbuseToken redactAntiAbuseToken = antiAbuseToken != null ? (AntiAbuseToken) AntiAbuseToken.ADAPTER.redact(antiAbuseToken) : null;
        // Unknown fields, including any unmapped provider number, are dropped, while provider and
        // redirectUrl are kept as they are.
        ByteString unknownFields = ByteString.EMPTY;
        AuthProvider authProvider = message.provider;
        IntrinsicsKt.checkParameterNotNull("provider", authProvider);
        String redirectUrl = message.redirectUrl;
        IntrinsicsKt.checkParameterNotNull("redirect_url", redirectUrl);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new GetAuthUrlRequest(authProvider, redirectUrl, redactAntiAbuseToken, unknownFields);
    }

    public ProviderRedirectAdapter(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

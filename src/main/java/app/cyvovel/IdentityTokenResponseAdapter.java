/*
 * Converts IdentityTokenResponse to and from the protobuf wire format. provider (tag 1, an
 * AuthProvider enum) and identityToken (tag 2) default to AuthProvider.X and "", and are left out
 * when they hold those defaults. email, givenName, familyName and appleUserId (tags 3 to 6) start
 * as null in decode and are written whenever they are non-null, including when they are "". Enum
 * numbers that AuthProvider.ADAPTER cannot map are kept as unknown fields, not dropped. The
 * forward encode, the reverse encode and encodedSize must agree field by field.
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

public final class IdentityTokenResponseAdapter extends ProtoAdapter<IdentityTokenResponse> {
    public IdentityTokenResponseAdapter(FieldEncoding fieldEncoding, KClass type, java.lang.String str, Syntax syntax, Object obj, java.lang.String str2) {
        super(fieldEncoding, type, str, syntax, (IdentityTokenResponse) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public IdentityTokenResponse decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // provider stays X when tag 1 is absent or holds a number that cannot be mapped.
        AuthProvider provider = AuthProvider.X;
        long token = reader.beginMessage();
        // Tags 3 to 6 default to null rather than "", so an absent field can be told apart from an
        // empty string.
        java.lang.String email = null;
        java.lang.String givenName = null;
        java.lang.String familyName = null;
        java.lang.String appleUserId = null;
        // Unlike tags 3 to 6, identityToken defaults to "", matching the "" test in encode.
        java.lang.String identityToken = "";
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag == 1) {
                try {
                    provider = (AuthProvider) AuthProvider.ADAPTER.decode(reader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Unknown enum numbers are kept as unknown varint fields.
                    reader.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                }
            } else if (nextTag == 2) {
                identityToken = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 3) {
                email = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 4) {
                givenName = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag == 5) {
                familyName = ProtoAdapter.STRING.decode(reader);
            } else if (nextTag != 6) {
                // Any tag above 6 or otherwise unlisted is buffered by the reader and returned as
                // unknownFields.
                reader.readUnknownField(nextTag);
            } else {
                appleUserId = ProtoAdapter.STRING.decode(reader);
            }
        }
        // Closes the message opened with the token; it must run after nextTag has returned -1.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new IdentityTokenResponse(provider, identityToken, email, givenName, familyName, appleUserId, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, IdentityTokenResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // X is not written because decode restores X when tag 1 is missing.
        if (value.provider != AuthProvider.X) {
            AuthProvider.ADAPTER.encodeWithTag(writer, 1, value.provider);
        }
        if (!Intrinsics.areEqual(value.identityToken, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identityToken);
        }
        // encodeWithTag writes nothing for null, so tags 3 to 6 appear only when set. An empty
        // string is still written for these tags, unlike for tag 2.
        ProtoAdapter<java.lang.String> protoAdapter = ProtoAdapter.STRING;
        protoAdapter.encodeWithTag(writer, 3, value.email);
        protoAdapter.encodeWithTag(writer, 4, value.givenName);
        protoAdapter.encodeWithTag(writer, 5, value.familyName);
        protoAdapter.encodeWithTag(writer, 6, value.appleUserId);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, IdentityTokenResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // The reverse writer fills from the end, so unknown bytes come first and tags run 6 down
        // to 1, which yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter<java.lang.String> protoAdapter = ProtoAdapter.STRING;
        protoAdapter.encodeWithTag(writer, 6, value.appleUserId);
        protoAdapter.encodeWithTag(writer, 5, value.familyName);
        protoAdapter.encodeWithTag(writer, 4, value.givenName);
        protoAdapter.encodeWithTag(writer, 3, value.email);
        if (!Intrinsics.areEqual(value.identityToken, (Object) "")) {
            protoAdapter.encodeWithTag(writer, 2, value.identityToken);
        }
        if (value.provider != AuthProvider.X) {
            AuthProvider.ADAPTER.encodeWithTag(writer, 1, value.provider);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(IdentityTokenResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.unknownFields().size();
        // size2 is the unknown-field size plus the provider's tagged size, unless provider is X.
        int size2 = value.provider != AuthProvider.X ? size + AuthProvider.ADAPTER.encodedSizeWithTag(1, value.provider) : size;
        java.lang.String str = value.identityToken;
        if (!Intrinsics.areEqual((Object) str, (Object) "")) {
            size2 += ProtoAdapter.STRING.encodedSizeWithTag(2, str);
        }
        ProtoAdapter<java.lang.String> protoAdapter = ProtoAdapter.STRING;
        // Null strings contribute 0 through encodedSizeWithTag, which mirrors encode writing
        // nothing for them.
        return protoAdapter.encodedSizeWithTag(6, value.appleUserId) + protoAdapter.encodedSizeWithTag(5, value.familyName) + protoAdapter.encodedSizeWithTag(4, value.givenName) + protoAdapter.encodedSizeWithTag(3, value.email) + size2;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public IdentityTokenResponse redact(IdentityTokenResponse value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // All six fields are kept; only the unknown fields are replaced with ByteString.EMPTY.
        return new IdentityTokenResponse(value.provider, value.identityToken, value.email, value.givenName, value.familyName, value.appleUserId, ByteString.EMPTY);
    }
}

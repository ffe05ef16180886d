package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import app.util2.b1_2;
import xl.c_2;
import zn.n_2;

/**
 * Wire adapter for AppleSignInResponse. It has five string fields at tags 1 to 5, and each one is
 * "" when its tag is absent on the wire.
 */
public final class AppleSignInResponseAdapter extends ProtoAdapter<AppleSignInResponse> {
    public AppleSignInResponseAdapter(FieldEncoding fieldEncoding, c_2 type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (AppleSignInResponse) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public AppleSignInResponse decode(ProtoReader reader) throws IOException {
        b1_2.t("reader", reader);
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields below.
        // Fields skipped between the two calls are collected there.
        long token = reader.beginMessage();
        String identityToken = "";
        String email = "";
        String givenName = "";
        String familyName = "";
        String userId = "";
        // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
        // wins.
        while (true) {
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
                reader.readUnknownField(nextTag);
            } else {
                userId = ProtoAdapter.STRING.decode(reader);
            }
        }
        n_2 unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new AppleSignInResponse(identityToken, email, givenName, familyName, userId, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, AppleSignInResponse value) throws IOException {
        b1_2.t("writer", writer);
        b1_2.t("value", value);
        // Each field is written only when the b1_2.k test against "" fails. A field left at its
        // decode default therefore adds no bytes and decodes back to the same value.
        if (!b1_2.k(value.identityToken, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identityToken);
        }
        if (!b1_2.k(value.email, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email);
        }
        if (!b1_2.k(value.givenName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.givenName);
        }
        if (!b1_2.k(value.familyName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.familyName);
        }
        if (!b1_2.k(value.userId, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userId);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, AppleSignInResponse value) throws IOException {
        b1_2.t("writer", writer);
        b1_2.t("value", value);
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // fields first, then tags 5 down to 1. The output is tags 1..5 followed by unknown fields,
        // the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        if (!b1_2.k(value.userId, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userId);
        }
        if (!b1_2.k(value.familyName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.familyName);
        }
        if (!b1_2.k(value.givenName, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.givenName);
        }
        if (!b1_2.k(value.email, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email);
        }
        if (!b1_2.k(value.identityToken, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identityToken);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(AppleSignInResponse value) {
        b1_2.t("value", value);
        // This must count exactly what encode writes. The size becomes the length prefix when this
        // message is nested, for example inside Credentials at tag 3.
        int size = value.unknownFields().e();
        String str = value.identityToken;
        if (!b1_2.k((Object) str, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        String str2 = value.email;
        if (!b1_2.k((Object) str2, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, str2);
        }
        String str3 = value.givenName;
        if (!b1_2.k((Object) str3, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, str3);
        }
        String str4 = value.familyName;
        if (!b1_2.k((Object) str4, (Object) "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, str4);
        }
        String str5 = value.userId;
        if (!b1_2.k((Object) str5, (Object) "")) {
            return size + ProtoAdapter.STRING.encodedSizeWithTag(5, str5);
        }
        return size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public AppleSignInResponse redact(AppleSignInResponse value) {
        b1_2.t("value", value);
        // All five fields are kept as they are; only the unknown fields are replaced with n_2.C.
        return new AppleSignInResponse(value.identityToken, value.email, value.givenName, value.familyName, value.userId, n_2.C);
    }
}

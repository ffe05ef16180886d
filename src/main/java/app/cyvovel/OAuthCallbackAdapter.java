/*
 * Turns an OAuth2Response into protobuf bytes and back; its strings are code under tag 2, state
 * under tag 3 and oauth2Cookie under tag 4. No tag 1 is handled, so a tag 1 on input ends up among
 * the unknown fields. Each string is left out when safeEquals finds it equal to "", and decode
 * starts all three at "". The forward encode writes tags 2, 3, 4 and then the unknown bytes, and
 * the reverse encode issues them in the opposite order to get the same layout. redact keeps all
 * three strings and clears only the unknown fields.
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

public final class OAuthCallbackAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        OAuth2Response value = (OAuth2Response) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        // Fields go out in ascending tag order, with the unknown bytes last.
        String str = value.code;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str);
        }
        String str2 = value.state;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, str2);
        }
        String str3 = value.oauth2Cookie;
        if (!IntrinsicsKt.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, str3);
        }
        protoWriter.writeBytes(value.unknownFields());
    }

    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        OAuth2Response value = (OAuth2Response) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        // ReverseProtoWriter prepends, so writing unknown fields, then tag 4, then 3, then 2
        // yields tags 2, 3, 4 and unknown bytes from front to back.
        reverseProtoWriter.writeBytes(value.unknownFields());
        String str = value.oauth2Cookie;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 4, str);
        }
        String str2 = value.state;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, str2);
        }
        String str3 = value.code;
        if (!IntrinsicsKt.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, str3);
        }
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        String str2 = "";
        String str3 = str2;
        String str4 = str3;
        // Tag values go to the constructor in tag order 2, 3, 4. A repeated tag overwrites its
        // earlier value, and any other tag, tag 1 included, is stored as an unknown field.
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                return new OAuth2Response(str2, str3, str4, endMessageAndGetUnknownFields);
            } else if (nextTag != 2) {
                if (nextTag != 3) {
                    if (nextTag != 4) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        str4 = ProtoAdapter.STRING.decode(protoReader);
                    }
                } else {
                    str3 = ProtoAdapter.STRING.decode(protoReader);
                }
            } else {
                str2 = ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    /**
     * oauth2Cookie, code and state are copied unchanged; redaction here only drops the
     * unknown-field bytes.
     */
    public final Object redact(Object obj) {
        OAuth2Response oAuth2Response = (OAuth2Response) obj;
        IntrinsicsKt.checkParameterNotNull("value", oAuth2Response);
        ByteString empty = ByteString.EMPTY;
        String str = oAuth2Response.code;
        IntrinsicsKt.checkParameterNotNull("code", str);
        String str2 = oAuth2Response.state;
        IntrinsicsKt.checkParameterNotNull("state", str2);
        String str3 = oAuth2Response.oauth2Cookie;
        IntrinsicsKt.checkParameterNotNull("oauth2_cookie", str3);
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new OAuth2Response(str, str2, str3, empty);
    }

    /**
     * With code "xyz" and the other two empty: key byte, length byte and three data bytes give 5,
     * plus the unknown bytes. Each test mirrors a skip test in encode, so the total matches the
     * bytes actually written.
     */
    public final int encodedSize(Object obj) {
        OAuth2Response value = (OAuth2Response) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        int size = value.unknownFields().size();
        String str = value.code;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, str);
        }
        String str2 = value.state;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, str2);
        }
        String str3 = value.oauth2Cookie;
        if (!IntrinsicsKt.safeEquals(str3, "")) {
            return size + ProtoAdapter.STRING.encodedSizeWithTag(4, str3);
        }
        return size;
    }

    public OAuthCallbackAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

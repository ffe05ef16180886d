/*
 * Turns a SetEmailAddressRequest into protobuf bytes and back; newEmail sits under tag 1 and
 * validationUrl under tag 2, both strings. Each string is written only when safeEquals finds it
 * differs from "", and decode starts both at "", so an empty value and a missing tag cannot be
 * told apart. Unknown tags pass through decode and encode but are cleared by redact. encodedSize
 * repeats the same skip tests so that its count matches what either encode writes.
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

public final class EmailChangeAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SetEmailAddressRequest value = (SetEmailAddressRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        String str = value.newEmail;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        String str2 = value.validationUrl;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str2);
        }
        protoWriter.writeBytes(value.unknownFields());
    }

    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SetEmailAddressRequest value = (SetEmailAddressRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        // Back-to-front writing means unknown fields go first and tag 1 last, so the finished
        // buffer reads tag 1, tag 2, unknown fields, matching the forward encode.
        reverseProtoWriter.writeBytes(value.unknownFields());
        String str = value.validationUrl;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, str);
        }
        String str2 = value.newEmail;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str2);
        }
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        String str2 = "";
        String str3 = str2;
        // Tags 1 and 2 may come in any order or repeat; each read replaces the earlier value, and
        // every other tag goes into the unknown-field buffer.
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                return new SetEmailAddressRequest(str2, str3, endMessageAndGetUnknownFields);
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    str3 = ProtoAdapter.STRING.decode(protoReader);
                }
            } else {
                str2 = ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    /**
     * Both strings are carried over as they are; only the unknown fields are replaced with
     * ByteString.EMPTY.
     */
    public final Object redact(Object obj) {
        SetEmailAddressRequest setEmailAddressRequest = (SetEmailAddressRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", setEmailAddressRequest);
        ByteString empty = ByteString.EMPTY;
        String str = setEmailAddressRequest.newEmail;
        IntrinsicsKt.checkParameterNotNull("new_email", str);
        String str2 = setEmailAddressRequest.validationUrl;
        IntrinsicsKt.checkParameterNotNull("validation_url", str2);
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new SetEmailAddressRequest(str, str2, empty);
    }

    /**
     * For newEmail "abcde" and an empty validationUrl: key byte, one length byte and five data
     * bytes give 7, plus the unknown bytes.
     */
    public final int encodedSize(Object obj) {
        SetEmailAddressRequest value = (SetEmailAddressRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        int size = value.unknownFields().size();
        String str = value.newEmail;
        if (!IntrinsicsKt.safeEquals(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        String str2 = value.validationUrl;
        if (!IntrinsicsKt.safeEquals(str2, "")) {
            return size + ProtoAdapter.STRING.encodedSizeWithTag(2, str2);
        }
        return size;
    }

    public EmailChangeAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

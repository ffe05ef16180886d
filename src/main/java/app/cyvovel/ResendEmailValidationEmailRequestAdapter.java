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
 * Adapter with one known field, validationUrl, at tag 2. Tag 1 is not read as a field.
 */
public final class ResendEmailValidationEmailRequestAdapter extends ProtoAdapter<ResendEmailValidationEmailRequest> {
    public ResendEmailValidationEmailRequestAdapter(FieldEncoding fieldEncoding, c_2 type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (ResendEmailValidationEmailRequest) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ResendEmailValidationEmailRequest decode(ProtoReader reader) throws IOException {
        b1_2.t("reader", reader);
        long token = reader.beginMessage();
        String validationUrl = "";
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag != 2) {
                reader.readUnknownField(nextTag);
            } else {
                validationUrl = ProtoAdapter.STRING.decode(reader);
            }
        }
        n_2 unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ResendEmailValidationEmailRequest(validationUrl, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, ResendEmailValidationEmailRequest value) throws IOException {
        b1_2.t("writer", writer);
        b1_2.t("value", value);
        // The field is skipped when the b1_2.k test against "" holds, so a default validationUrl
        // adds no bytes. Unknown fields are always written after it.
        if (!b1_2.k(value.validationUrl, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validationUrl);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, ResendEmailValidationEmailRequest value) throws IOException {
        b1_2.t("writer", writer);
        b1_2.t("value", value);
        // This is written in reverse so that the output still has tag 2 before the unknown fields.
        writer.writeBytes(value.unknownFields());
        if (!b1_2.k(value.validationUrl, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validationUrl);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(ResendEmailValidationEmailRequest value) {
        b1_2.t("value", value);
        int size = value.unknownFields().e();
        String str = value.validationUrl;
        // The condition is the same as in encode, so the size matches the bytes written.
        return !b1_2.k((Object) str, (Object) "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(2, str) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ResendEmailValidationEmailRequest redact(ResendEmailValidationEmailRequest value) {
        b1_2.t("value", value);
        // validationUrl is kept, and the unknown fields are replaced with n_2.C.
        return new ResendEmailValidationEmailRequest(value.validationUrl, n_2.C);
    }
}

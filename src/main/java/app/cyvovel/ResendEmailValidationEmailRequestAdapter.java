/*
 * Converts ResendEmailValidationEmailRequest, whose one known field is validationUrl under tag 2,
 * to and from the protobuf wire format. decode treats every other tag, including tag 1, as unknown
 * and keeps its bytes. Both encode methods and encodedSize skip validationUrl when it equals "".
 * redact returns a copy without the unknown bytes.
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

public final class ResendEmailValidationEmailRequestAdapter extends ProtoAdapter<ResendEmailValidationEmailRequest> {
    /**
     * Forwards all arguments to ProtoAdapter, casting obj to ResendEmailValidationEmailRequest; a
     * value of another type throws ClassCastException.
     */
    public ResendEmailValidationEmailRequestAdapter(FieldEncoding fieldEncoding, KClass type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (ResendEmailValidationEmailRequest) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ResendEmailValidationEmailRequest decode(ProtoReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The token pairs with endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        // Stays "" when tag 2 is absent, which encode then omits.
        String validationUrl = "";
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag != 2) {
                // Every tag except 2, tag 1 included, is buffered here and returned as
                // unknownFields. If tag 2 repeats, its last value wins.
                reader.readUnknownField(nextTag);
            } else {
                validationUrl = ProtoAdapter.STRING.decode(reader);
            }
        }
        // Must run after the loop has consumed every tag, closing the message opened with the
        // token.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ResendEmailValidationEmailRequest(validationUrl, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, ResendEmailValidationEmailRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field is skipped when the Intrinsics.areEqual test against "" holds, so a default validationUrl
        // adds no bytes. Unknown fields are always written after it.
        if (!Intrinsics.areEqual(value.validationUrl, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validationUrl);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, ResendEmailValidationEmailRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // The reverse writer fills from the end, so unknown bytes are written before tag 2 to
        // yield the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        if (!Intrinsics.areEqual(value.validationUrl, (Object) "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validationUrl);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(ResendEmailValidationEmailRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Mirrors encode. For example, a 10-character ASCII validationUrl adds 12 bytes: one key
        // byte for tag 2, one length byte, and ten data bytes.
        int size = value.unknownFields().size();
        String str = value.validationUrl;
        return !Intrinsics.areEqual((Object) str, (Object) "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(2, str) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ResendEmailValidationEmailRequest redact(ResendEmailValidationEmailRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // validationUrl is kept, and the unknown fields are replaced with ByteString.EMPTY.
        return new ResendEmailValidationEmailRequest(value.validationUrl, ByteString.EMPTY);
    }
}

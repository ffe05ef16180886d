/*
 * Handles SoftDeleteUserRequest, which has no declared fields, so the adapter only moves
 * unknown-field bytes. Decode gathers them, both encode paths write them back unchanged, and
 * encodedSize reports their length. redact replaces them with ByteString.EMPTY, so a redacted
 * instance encodes to zero bytes.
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

public final class EmptyMessageAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SoftDeleteUserRequest value = (SoftDeleteUserRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        protoWriter.writeBytes(value.unknownFields());
    }

    /**
     * A single write, with no known fields to order around it, gives the same output as the
     * forward path.
     */
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SoftDeleteUserRequest value = (SoftDeleteUserRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        reverseProtoWriter.writeBytes(value.unknownFields());
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        int nextTag;
        // The message has no fields; every tag is kept as an unknown field.
        while ((nextTag = protoReader.nextTag()) != -1) {
            protoReader.readUnknownField(nextTag);
        }
        // The token from beginMessage ties the end call to this message, and the returned bytes
        // are the fields captured by readUnknownField.
        return new SoftDeleteUserRequest(protoReader.endMessageAndGetUnknownFields(beginMessage));
    }

    public final Object redact(Object obj) {
        SoftDeleteUserRequest softDeleteUserRequest = (SoftDeleteUserRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", softDeleteUserRequest);
        ByteString empty = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new SoftDeleteUserRequest(empty);
    }

    /**
     * Nothing else is written, so the size is just the unknown byte count, 0 after redact.
     */
    public final int encodedSize(Object obj) {
        SoftDeleteUserRequest value = (SoftDeleteUserRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        return value.unknownFields().size();
    }

    public EmptyMessageAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

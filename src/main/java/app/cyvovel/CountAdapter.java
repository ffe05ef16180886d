/*
 * Turns a SetTosAcceptedVersionRequest into protobuf bytes and back using the Wire runtime; its
 * one known field is the int32 tosVersion under tag 2. Both encode paths, encodedSize and decode
 * follow one rule: a tosVersion of 0 is never written, and a missing tag 2 decodes to 0, so zero
 * and absent look the same on the wire. Bytes under tags the adapter does not know are collected
 * by decode and written back by encode. redact drops them.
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

public final class CountAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SetTosAcceptedVersionRequest value = (SetTosAcceptedVersionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        int i = value.tosVersion;
        // Zero is skipped, so an instance holding 0 and no unknown fields encodes to no bytes at
        // all.
        if (i != 0) {
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, Integer.valueOf(i));
        }
        protoWriter.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
     * encode: unknown fields written first land last, giving the same byte layout.
     */
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SetTosAcceptedVersionRequest value = (SetTosAcceptedVersionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        reverseProtoWriter.writeBytes(value.unknownFields());
        int i = value.tosVersion;
        if (i != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 2, Integer.valueOf(i));
        }
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        int i = 0;
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag returns -1 once this message's bytes are used up; only then is the instance
            // built, with whatever readUnknownField captured.
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                return new SetTosAcceptedVersionRequest(i, endMessageAndGetUnknownFields);
            } else if (nextTag != 2) {
                protoReader.readUnknownField(nextTag);
            } else {
                // A second tag 2 overwrites the first, so the last value read wins.
                i = ((Number) ProtoAdapter.INT32.decode(protoReader)).intValue();
            }
        }
    }

    public final Object redact(Object obj) {
        SetTosAcceptedVersionRequest setTosAcceptedVersionRequest = (SetTosAcceptedVersionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", setTosAcceptedVersionRequest);
        ByteString empty = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new SetTosAcceptedVersionRequest(setTosAcceptedVersionRequest.tosVersion, empty);
    }

    /**
     * Must agree byte for byte with encode, since Wire uses this size for length prefixes.
     * tosVersion 5 costs one key byte plus one varint byte, so 2 plus the unknown bytes; a
     * negative int32 takes ten varint bytes, eleven with the key.
     */
    public final int encodedSize(Object obj) {
        SetTosAcceptedVersionRequest value = (SetTosAcceptedVersionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        int size = value.unknownFields().size();
        int i = value.tosVersion;
        if (i != 0) {
            return size + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(i));
        }
        return size;
    }

    public CountAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

/*
 * Turns a SetBirthDateRequest into protobuf bytes and back; its one known field is the Instant
 * birthDate under tag 1, handled by Wire's INSTANT adapter as a google.protobuf.Timestamp message.
 * Unlike the string and int fields in the sibling adapters, an unset value here is null: null is
 * not written and a missing tag decodes to null, so "not set" stays distinct from any real time.
 * Unknown tags survive decode and encode. redact clears them and passes birthDate through
 * INSTANT.redact.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;
import java.time.Instant;

import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class TimestampAdapter extends ProtoAdapter {
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SetBirthDateRequest value = (SetBirthDateRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        Instant instant = value.birthDate;
        // Only a null birthDate is skipped; every non-null Instant is written, even one whose
        // Timestamp fields are zero.
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 1, instant);
        }
        protoWriter.writeBytes(value.unknownFields());
    }

    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SetBirthDateRequest value = (SetBirthDateRequest) obj;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", value);
        // The unknown bytes are prepended first, so in the finished buffer they follow tag 1.
        reverseProtoWriter.writeBytes(value.unknownFields());
        Instant instant = value.birthDate;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 1, instant);
        }
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        Instant instant;
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        Instant instant2 = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            // instant2 holds the last tag-1 value read, or null if tag 1 never appeared.
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                instant = instant2;
                return new SetBirthDateRequest(instant, endMessageAndGetUnknownFields);
            } else if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                instant2 = ProtoAdapter.INSTANT.decode(protoReader);
            }
        }
    }

    public final Object redact(Object obj) {
        Instant instant;
        SetBirthDateRequest setBirthDateRequest = (SetBirthDateRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", setBirthDateRequest);
        Instant instant2 = setBirthDateRequest.birthDate;
        // A null birthDate stays null; otherwise the INSTANT adapter's own redact decides what is
        // kept.
        if (instant2 != null) {
            instant = (Instant) ProtoAdapter.INSTANT.redact(instant2);
        } else {
            instant = null;
        }
        ByteString empty = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("unknownFields", empty);
        return new SetBirthDateRequest(instant, empty);
    }

    /**
     * The INSTANT term covers the key byte, the length prefix and the Timestamp body, matching the
     * write in encode.
     */
    public final int encodedSize(Object obj) {
        SetBirthDateRequest value = (SetBirthDateRequest) obj;
        IntrinsicsKt.checkParameterNotNull("value", value);
        int size = value.unknownFields().size();
        Instant instant = value.birthDate;
        if (instant != null) {
            return size + ProtoAdapter.INSTANT.encodedSizeWithTag(1, instant);
        }
        return size;
    }

    public TimestampAdapter(FieldEncoding fieldEncoding, KClass messageType2, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, messageType2, str, syntax, obj, str2);
    }
}

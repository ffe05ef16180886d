/*
 * Converts UpdateProfileImageRequest messages to and from protobuf bytes. The only known field is
 * the profileImage byte string at tag 2; tag 1 is neither read nor written. Both encode paths and
 * encodedSize treat an empty byte string as absent, and decode starts from ByteString.EMPTY, so an
 * absent field and an empty image cannot be told apart. redact copies the image bytes unchanged
 * and drops the unknown fields.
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

public final class ProfileImageAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        UpdateProfileImageRequest message = (UpdateProfileImageRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // An empty image is skipped, and a reader decodes its absence back to ByteString.EMPTY.
        if (!IntrinsicsKt.safeEquals(message.profileImage, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, message.profileImage);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        UpdateProfileImageRequest message = (UpdateProfileImageRequest) value;
        IntrinsicsKt.checkParameterNotNull("writer", writer);
        IntrinsicsKt.checkParameterNotNull("value", message);
        // With ReverseProtoWriter the unknown fields are written first so they land after tag 2 in
        // the final bytes.
        writer.writeBytes(message.unknownFields());
        if (!IntrinsicsKt.safeEquals(message.profileImage, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, message.profileImage);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", reader);
        ByteString profileImage = ByteString.EMPTY;
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new UpdateProfileImageRequest(profileImage, reader.endMessageAndGetUnknownFields(token));
            } else if (nextTag != 2) {
                reader.readUnknownField(nextTag);
            } else {
                // A repeated tag 2 replaces the earlier bytes instead of appending to them.
                profileImage = ProtoAdapter.BYTES.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object value) {
        UpdateProfileImageRequest message = (UpdateProfileImageRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        int result = message.unknownFields().size();
        // Example: a 200-byte image costs 203 bytes: 1 tag byte, 2 bytes for the length varint and
        // the 200 data bytes.
        return !IntrinsicsKt.safeEquals(message.profileImage, ByteString.EMPTY) ? result + ProtoAdapter.BYTES.encodedSizeWithTag(2, message.profileImage) : result;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object value) {
        UpdateProfileImageRequest message = (UpdateProfileImageRequest) value;
        IntrinsicsKt.checkParameterNotNull("value", message);
        ByteString unknownFields = ByteString.EMPTY;
        // Redaction does not remove the image itself; only the unknown fields are cleared.
        ByteString profileImage = message.profileImage;
        IntrinsicsKt.checkParameterNotNull("profile_image", profileImage);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new UpdateProfileImageRequest(profileImage, unknownFields);
    }

    public ProfileImageAdapter(FieldEncoding fieldEncoding, KClass type, String url, Syntax syntax, Object identity, String source) {
        super(fieldEncoding, type, url, syntax, identity, source);
    }
}

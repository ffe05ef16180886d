package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

import okio.ByteString;
import kotlin.reflect.KClass;
import app.util2.Checks;

/**
 * Wire adapter for UpdateProfileImageResponse, which has one string field, asset key with tag 1.
 * Any other tags are carried along as unknown fields.
 */
public final class AssetKeyAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object message) throws IOException {
        UpdateProfileImageResponse value = (UpdateProfileImageResponse) message;
        Checks.checkNotNull("writer", protoWriter);
        Checks.checkNotNull("value", value);
        String assetKey = value.assetKey;
        // An empty asset key is the proto3 default, so it is not written. Decoding then gives back
        // "" from the default below.
        if (!Checks.areEqual(assetKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, assetKey);
        }
        // Unknown fields go after the known field, so a round trip keeps bytes this adapter does
        // not understand.
        protoWriter.writeBytes(value.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object message) throws IOException {
        UpdateProfileImageResponse value = (UpdateProfileImageResponse) message;
        Checks.checkNotNull("writer", reverseProtoWriter);
        Checks.checkNotNull("value", value);
        // The reverse writer fills from the end, so writing unknown fields first puts them last in
        // the output. The byte order then matches the forward encode.
        reverseProtoWriter.writeBytes(value.unknownFields());
        String assetKey = value.assetKey;
        if (!Checks.areEqual(assetKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, assetKey);
        }
    }

    public AssetKeyAdapter(FieldEncoding fieldEncoding, KClass messageType2, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, messageType2, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        Checks.checkNotNull("reader", protoReader);
        // Stays "" when tag 1 never appears.
        String assetKey = "";
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                // If tag 1 repeats, the last value wins.
                assetKey = ProtoAdapter.STRING.decode(protoReader);
            }
        }
        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
        return new UpdateProfileImageResponse(assetKey, unknownFields);
    }

    @Override
    public final int encodedSize(Object message) {
        UpdateProfileImageResponse value = (UpdateProfileImageResponse) message;
        Checks.checkNotNull("value", value);
        // Must agree with encode: an empty key adds no bytes.
        int size = value.unknownFields().size();
        String assetKey = value.assetKey;
        if (!Checks.areEqual(assetKey, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, assetKey);
        }
        return size;
    }

    @Override
    public final Object redact(Object message) {
        UpdateProfileImageResponse value = (UpdateProfileImageResponse) message;
        Checks.checkNotNull("value", value);
        String asset_key = value.assetKey;
        // Redaction drops the unknown fields but keeps the asset key unchanged.
        ByteString unknownFields = ByteString.EMPTY;
        Checks.checkNotNull("asset_key", asset_key);
        Checks.checkNotNull("unknownFields", unknownFields);
        return new UpdateProfileImageResponse(asset_key, unknownFields);
    }
}

/*
 * Serializes MfaDevice messages to and from the protobuf wire format through Wire's ProtoAdapter
 * hooks. The forward encode, the reverse encode and encodedSize use one shared rule for which of
 * the six fields to emit, so the size reported in advance matches the bytes written later. decode
 * rebuilds a message, filling defaults for absent fields and carrying unrecognized tags along as
 * unknown fields. redact returns a copy without those unknown fields.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.time.Instant;

import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * The constructor only forwards its arguments to ProtoAdapter. The field numbers 1 to 6 used below
 * are MfaDevice's wire identity and must stay identical across all five overrides.
 */
public final class DeviceAdapter extends ProtoAdapter {
    public DeviceAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object message) throws IOException {
        // The untyped parameter is cast first, so anything other than an MfaDevice fails with
        // ClassCastException before any byte is written.
        MfaDevice mfaDevice = (MfaDevice) message;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", mfaDevice);
        // Fields holding their default value are not written.
        String deviceId = mfaDevice.deviceId;
        if (!IntrinsicsKt.safeEquals(deviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, deviceId);
        }
        String name = mfaDevice.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, name);
        }
        // TOTP is the enum default: a device of that type writes no tag 3, and decode restores
        // TOTP when the tag is absent.
        MfaType defaultType = MfaType.TOTP;
        MfaType deviceType = mfaDevice.deviceType;
        if (deviceType != defaultType) {
            MfaType.ADAPTER.encodeWithTag(protoWriter, 3, deviceType);
        }
        String iconHint = mfaDevice.iconHint;
        if (!IntrinsicsKt.safeEquals(iconHint, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, iconHint);
        }
        Instant lastUsedTime = mfaDevice.lastUsedTime;
        // The timestamps have no default value to skip; only null suppresses them, so an Instant
        // at the epoch is still written.
        if (lastUsedTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 5, lastUsedTime);
        }
        Instant createTime = mfaDevice.createTime;
        if (createTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 6, createTime);
        }
        // Unknown fields kept from decoding are appended after the known ones, so they survive a
        // decode and re-encode round trip.
        protoWriter.writeBytes(mfaDevice.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object message) throws IOException {
        MfaDevice mfaDevice = (MfaDevice) message;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", mfaDevice);
        // ReverseProtoWriter builds its output from the end backwards. Unknown fields therefore go
        // first and the tags run from 6 down to 1, giving the same byte order as the forward
        // encode.
        reverseProtoWriter.writeBytes(mfaDevice.unknownFields());
        Instant createTime = mfaDevice.createTime;
        if (createTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 6, createTime);
        }
        Instant lastUsedTime = mfaDevice.lastUsedTime;
        if (lastUsedTime != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 5, lastUsedTime);
        }
        String iconHint = mfaDevice.iconHint;
        if (!IntrinsicsKt.safeEquals(iconHint, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 4, iconHint);
        }
        MfaType defaultType = MfaType.TOTP;
        MfaType deviceType = mfaDevice.deviceType;
        if (deviceType != defaultType) {
            MfaType.ADAPTER.encodeWithTag(reverseProtoWriter, 3, deviceType);
        }
        String name = mfaDevice.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, name);
        }
        String deviceId = mfaDevice.deviceId;
        if (!IntrinsicsKt.safeEquals(deviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, deviceId);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        MfaType defaultType = MfaType.TOTP;
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields at the end,
        // which closes this nested message and collects what readUnknownField stored.
        long beginMessage = protoReader.beginMessage();
        // These defaults mirror the encoder's skip rules: empty strings, TOTP and null timestamps.
        // A field the encoder left out therefore decodes back to the same value.
        String deviceId = "";
        String name = deviceId;
        String iconHint = deviceId;
        MfaType deviceType = defaultType;
        Instant lastUsedTime = null;
        Instant createTime = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag returns -1 once this message's bytes are used up; any other value is a field
            // number.
            if (nextTag != -1) {
                switch (nextTag) {
                    // If a tag appears more than once, each decode overwrites the variable, so the
                    // last occurrence wins.
                    case 1:
                        deviceId = (String) ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 2:
                        name = (String) ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 3:
                        try {
                            deviceType = (MfaType) MfaType.ADAPTER.decode(protoReader);
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no MfaType constant is not an error. The raw
                            // number is kept as a VARINT unknown field and deviceType keeps its
                            // previous value, so re-encoding writes the number back out through
                            // the unknown fields.
                            protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                            break;
                        }
                    case 4:
                        iconHint = (String) ProtoAdapter.STRING.decode(protoReader);
                        break;
                    case 5:
                        lastUsedTime = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                        break;
                    case 6:
                        createTime = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
                        break;
                    default:
                        // Tags outside 1 to 6 are read and stored by the reader, so they end up in
                        // the message's unknown fields.
                        protoReader.readUnknownField(nextTag);
                        break;
                }
            } else {
                return new MfaDevice(deviceId, name, deviceType, iconHint, lastUsedTime, createTime, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object message) {
        MfaDevice mfaDevice = (MfaDevice) message;
        IntrinsicsKt.checkParameterNotNull("value", mfaDevice);
        // Starts from the unknown-field byte count and adds each field under exactly the
        // conditions encode uses. Any mismatch would make length prefixes disagree with the bytes
        // actually written.
        int size = mfaDevice.unknownFields().size();
        String deviceId = mfaDevice.deviceId;
        if (!IntrinsicsKt.safeEquals(deviceId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, deviceId);
        }
        String name = mfaDevice.name;
        if (!IntrinsicsKt.safeEquals(name, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, name);
        }
        MfaType defaultType = MfaType.TOTP;
        MfaType deviceType = mfaDevice.deviceType;
        if (deviceType != defaultType) {
            size += MfaType.ADAPTER.encodedSizeWithTag(3, deviceType);
        }
        String iconHint = mfaDevice.iconHint;
        if (!IntrinsicsKt.safeEquals(iconHint, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, iconHint);
        }
        Instant lastUsedTime = mfaDevice.lastUsedTime;
        if (lastUsedTime != null) {
            size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, lastUsedTime);
        }
        Instant createTime = mfaDevice.createTime;
        return createTime != null ? size + ProtoAdapter.INSTANT.encodedSizeWithTag(6, createTime) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object message) {
        MfaDevice mfaDevice = (MfaDevice) message;
        IntrinsicsKt.checkParameterNotNull("value", mfaDevice);
        Instant lastUsedTime = mfaDevice.lastUsedTime;
        // Each timestamp that is present passes through INSTANT.redact, while the strings and the
        // type are copied unchanged.
        Instant redactedLastUsedTime = lastUsedTime != null ? ProtoAdapter.INSTANT.redact(lastUsedTime) : null;
        Instant createTime = mfaDevice.createTime;
        Instant redactedCreateTime = createTime != null ? ProtoAdapter.INSTANT.redact(createTime) : null;
        // The copy gets an empty ByteString, so no unknown field survives redaction.
        ByteString unknownFields = ByteString.EMPTY;
        String deviceId = mfaDevice.deviceId;
        IntrinsicsKt.checkParameterNotNull("device_id", deviceId);
        String name = mfaDevice.name;
        IntrinsicsKt.checkParameterNotNull("name", name);
        MfaType deviceType = mfaDevice.deviceType;
        IntrinsicsKt.checkParameterNotNull("device_type", deviceType);
        String iconHint = mfaDevice.iconHint;
        IntrinsicsKt.checkParameterNotNull("icon_hint", iconHint);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new MfaDevice(deviceId, name, deviceType, iconHint, redactedLastUsedTime, redactedCreateTime, unknownFields);
    }
}

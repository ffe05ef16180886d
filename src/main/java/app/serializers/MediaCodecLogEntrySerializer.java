/*
 * Converts MediaCodecLogEntry to and from a kotlinx.serialization structure of two nullable
 * strings, media_codec_name at index 0 and media_codec_profile_levels at index 1. The static
 * descriptor supplies the names and indexes to both directions, and deserialize and serialize
 * hard-code indexes 0 and 1 to match its addElement order. Decoding fills the two strings and a
 * presence mask for the MediaCodecLogEntry constructor. Encoding writes each non-null string, or
 * every string when the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.MediaCodecLogEntry;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MediaCodecLogEntrySerializer implements GeneratedSerializer {
    /**
     * Static field initializers run in text order, so INSTANCE exists before the static block
     * hands it to the descriptor.
     */
    public static final MediaCodecLogEntrySerializer INSTANCE = new MediaCodecLogEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots wrap the one StringSerializer instance with getNullable, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opened here and closed by endStructure after the loop; every element decode in between
        // uses this CompositeDecoder.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // Left null when the input lacks the element.
        String mediaCodecName = null;
        String mediaCodecProfileLevels = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The returned string replaces the local, so a repeated index 0 keeps the later
                // value while its bit stays set.
                mediaCodecName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mediaCodecName);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Indexes other than -1, 0 and 1 make decoding fail with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                mediaCodecProfileLevels = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mediaCodecProfileLevels);
                mask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: with only media_codec_name present the mask is 1 and mediaCodecProfileLevels is
        // null.
        return new MediaCodecLogEntry(mask, mediaCodecName, mediaCodecProfileLevels);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if obj has another type.
        MediaCodecLogEntry mediaCodecLogEntry = (MediaCodecLogEntry) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", mediaCodecLogEntry);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is written only when shouldEncodeElementDefault(...) returns true. Otherwise
        // it is left out and reads back as null with its bit clear.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mediaCodecLogEntry.mediaCodecName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mediaCodecLogEntry.mediaCodecName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mediaCodecLogEntry.mediaCodecProfileLevels != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mediaCodecLogEntry.mediaCodecProfileLevels);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaCodecLogEntry", INSTANCE, 2);
        // true marks the element optional in the descriptor, consistent with deserialize accepting
        // input without it.
        pluginGeneratedSerialDescriptor.addElement("media_codec_name", true);
        pluginGeneratedSerialDescriptor.addElement("media_codec_profile_levels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

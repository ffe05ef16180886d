/*
 * Reads and writes PlaybackStartNotCached with kotlinx.serialization as a structure containing one
 * optional, nullable byte, emptyStructNotAllowed, at index 0. The INSTANCE singleton and its
 * descriptor are built once in static blocks and shared by all methods. deserialize loops over the
 * decoder's element indices, records the byte and sets bit 0 of a mask, then builds the model.
 * serialize writes the byte only when the encoder wants defaults or the byte is set.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackStartNotCached;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaybackStartNotCachedSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Needed by the descriptor block below, so this block has to run first.
     */
    public static final PlaybackStartNotCachedSerializer INSTANCE;

    static {
        PlaybackStartNotCachedSerializer playbackStartNotCachedSerializer = new PlaybackStartNotCachedSerializer();
        INSTANCE = playbackStartNotCachedSerializer;
    }

    static {
        // One element in total; its true flag in addElement allows input that omits it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackStartNotCached", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The single entry describes element 0 as a byte that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bitmask of the fields read so far
        int seenMask = 0;
        Byte value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the end signal; every other index except 0 ends decoding with
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The byte read so far goes in as the previous value, so a repeated index 0
                // overwrites it.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: an empty structure gives mask 0 and a null byte; one holding the element gives
        // mask 1.
        return new PlaybackStartNotCached(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaybackStartNotCached playbackStartNotCached = (PlaybackStartNotCached) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null byte is left out unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || playbackStartNotCached.emptyStructNotAllowed != null) {
            // A null reaches here only when defaults are requested, and the encoder then writes it
            // as null.
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, playbackStartNotCached.emptyStructNotAllowed);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

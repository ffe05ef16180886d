/*
 * Converts PlaybackStartCached values for kotlinx.serialization as a structure with one optional,
 * nullable long element named time_in_cache_millis. The Java field timeInCacheMillis carries the
 * value, but the encoded name comes only from the descriptor string. A shared INSTANCE and static
 * descriptor are set up once for every call. Decoding gathers the long and a presence mask, and
 * encoding writes the long subject to the encoder's default rule.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackStartCached;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaybackStartCachedSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Must be assigned before the descriptor block, since that block passes INSTANCE into the
     * descriptor.
     */
    public static final PlaybackStartCachedSerializer INSTANCE;

    static {
        PlaybackStartCachedSerializer playbackStartCachedSerializer = new PlaybackStartCachedSerializer();
        INSTANCE = playbackStartCachedSerializer;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackStartCached", INSTANCE, 1);
        // The snake_case name here is the encoded key; true marks it optional.
        pluginGeneratedSerialDescriptor.addElement("time_in_cache_millis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // A nullable long serializer for element 0, so a missing or null time is allowed.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bitmask of the fields read so far
        int seenMask = 0;
        Long value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 signals that the structure is finished; any nonzero index other than -1 throws.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier long is handed back as the previous value; if the element repeats,
                // the last decoded value remains.
                value = (Long) beginStructure.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input holding a time of 250 yields mask 1 and 250L; input without it yields
        // mask 0 and null.
        return new PlaybackStartCached(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaybackStartCached playbackStartCached = (PlaybackStartCached) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null time is omitted unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || playbackStartCached.timeInCacheMillis != null) {
            // A null long is written as an explicit null only when the encoder requests defaults.
            beginStructure.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, playbackStartCached.timeInCacheMillis);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

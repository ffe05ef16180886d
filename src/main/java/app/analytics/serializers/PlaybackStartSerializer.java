/*
 * Converts PlaybackStart values to and from kotlinx.serialization formats through a two-element
 * descriptor: latency_millis, a nullable Integer, and cache_info, whose serializer comes from
 * PlaybackStart.childSerializers. deserialize keeps the latency, reads cache_info without storing
 * it, and marks both in a seen mask before constructing PlaybackStart from the mask and the
 * latency. serialize writes latency_millis when it is set or defaults are wanted, and writes
 * cache_info as null only in the defaults case. The static block builds the descriptor once the
 * singleton exists.
 */
package app.analytics.serializers;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.video.analytics.thriftandroid.PlaybackStart;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PlaybackStartSerializer implements GeneratedSerializer {

    /**
     * Singleton that PlaybackStartCompanion returns. It is declared before the static block so the
     * descriptor receives a non-null owner.
     */
    public static final PlaybackStartSerializer instance = new PlaybackStartSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PlaybackStart.childSerializers;
        // Index 0 is a nullable Integer serializer. Index 1 reuses the serializer that
        // PlaybackStart stores at position 1 of its own array, also made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PlaybackStart.childSerializers;
        beginStructure.decodeSequentially();
        Integer num = null;
        // Bit 1 marks latency_millis and bit 2 marks cache_info. For example, an input with both
        // gives 1 | 2 = 3, even though the cache_info value itself is dropped.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A return of -1 ends the loop, and any element missing from the input simply stays
            // unset.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // cache_info is read but not kept
                    FieldUtil.discard(beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null));
                    i |= 2;
                } else {
                    // Indices beyond 1 abort the decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                // The current Integer is passed back, so a repeated latency is decoded with the
                // earlier value available.
                num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Only the latency and the mask reach the constructor, so cache_info leaves no trace
        // beyond its mask bit.
        return new PlaybackStart(i, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackStart playbackStart = (PlaybackStart) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", playbackStart);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PlaybackStartCompanion companion = PlaybackStart.Companion;
        // A null latency is skipped unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || playbackStart.latencyMillis != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, playbackStart.latencyMillis);
        }
        // cache_info is never kept, so it is only written as null when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlaybackStart.childSerializers[1], null);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The two addElement calls fix latency_millis at index 0 and cache_info at index 1,
        // matching the size argument of 2; both are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackStart", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("latency_millis", true);
        pluginGeneratedSerialDescriptor.addElement("cache_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Maps LiveHeartbeatMetrics to and from kotlinx.serialization formats as a structure whose only
 * element, latency_metrics, is an optional, nullable nested LatencyMetrics. The nested value is
 * read and written by delegating to LatencyMetricsSerializer.INSTANCE, so its layout is defined
 * there, not here. One shared INSTANCE and one static descriptor serve every call. deserialize
 * gathers the nested object and a presence mask before constructing the model. serialize writes
 * the nested struct, or an explicit null, only under the condition noted in that method.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LatencyMetrics;
import com.x.thrift.video.analytics.thriftandroid.LiveHeartbeatMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LiveHeartbeatMetricsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Must be set before the descriptor static block, which passes INSTANCE to the descriptor as
     * its owner.
     */
    public static final LiveHeartbeatMetricsSerializer INSTANCE;

    static {
        LiveHeartbeatMetricsSerializer liveHeartbeatMetricsSerializer = new LiveHeartbeatMetricsSerializer();
        INSTANCE = liveHeartbeatMetricsSerializer;
    }

    static {
        // The serial name and the element name latency_metrics are what formats see; changing the
        // Java field name does not change them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LiveHeartbeatMetrics", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("latency_metrics", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The nested serializer is wrapped as nullable, so a missing or null latency_metrics is
        // allowed in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LatencyMetricsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bitmask of the fields read so far
        int seenMask = 0;
        LatencyMetrics latencyMetrics = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 marks the end of the structure; any index other than 0 falls through to
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The nested decoder receives the earlier object as its previous value; when the
                // element repeats, the result of the last read is kept.
                latencyMetrics = (LatencyMetrics) beginStructure.decodeNullableSerializableElement(desc, 0, LatencyMetricsSerializer.INSTANCE, latencyMetrics);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // An input without latency_metrics gives new LiveHeartbeatMetrics(0, null); an input with
        // it gives mask 1 and the decoded nested object.
        return new LiveHeartbeatMetrics(seenMask, latencyMetrics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveHeartbeatMetrics liveHeartbeatMetrics = (LiveHeartbeatMetrics) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The nested struct is written only when shouldEncodeElementDefault(...) is true or it is non-null.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || liveHeartbeatMetrics.latencyMetrics != null) {
            // When the encoder asks for defaults and latencyMetrics is null, this writes a null
            // instead of calling into the nested serializer's structure.
            beginStructure.encodeNullableSerializableElement(desc, 0, LatencyMetricsSerializer.INSTANCE, liveHeartbeatMetrics.latencyMetrics);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Encodes and decodes BitrateMetrics as a structure of three optional, nullable integers: min_bps,
 * max_bps and avg_bps at indexes 0, 1 and 2. The static descriptor built around the single
 * INSTANCE sets the names and the order that childSerializers, deserialize and serialize all
 * share. Decoding accepts elements in whatever order the decoder yields them, records one bit per
 * index seen, and passes the values and the mask to the BitrateMetrics constructor. Encoding
 * writes the fields under the same indexes. HeartbeatSerializer reuses INSTANCE for its nested
 * bitrate_metrics element.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.BitrateMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class BitrateMetricsSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block, because the descriptor constructor receives INSTANCE.
     * Field initializers run in text order, so this line has to stay above the block.
     */
    public static final BitrateMetricsSerializer INSTANCE = new BitrateMetricsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.BitrateMetrics", INSTANCE, 3);
        // Each element is marked optional, so any of the three may be missing from the input. The
        // order of these calls gives min_bps index 0, max_bps index 1 and avg_bps index 2.
        pluginGeneratedSerialDescriptor.addElement("min_bps", true);
        pluginGeneratedSerialDescriptor.addElement("max_bps", true);
        pluginGeneratedSerialDescriptor.addElement("avg_bps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Three nullable Int serializers, one per element in descriptor order, so a null field is
        // accepted as a value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Integer num = null;
        boolean z = true;
        Integer num2 = null;
        Integer num3 = null;
        // i records which elements were read: bit 0 for min_bps, bit 1 for max_bps and bit 2 for
        // avg_bps. For example, input with only max_bps and avg_bps ends with i = 2 | 4 = 6 and
        // leaves num null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals that no elements are left and stops the loop. Indexes above 2 throw
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Passing num3 as the previous value means a repeated avg_bps overwrites
                        // the earlier read. Bit 2 is simply set again.
                        num3 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num3);
                        i |= 4;
                    } else {
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                        i |= 2;
                    }
                } else {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask first, then the values in index order: min, max, avg.
        // Any of them may be null.
        return new BitrateMetrics(i, num, num2, num3);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BitrateMetrics bitrateMetrics = (BitrateMetrics) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", bitrateMetrics);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written only if shouldEncodeElementDefault(...) returns true or its field
        // is non-null, so null fields are usually omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bitrateMetrics.minBps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, bitrateMetrics.minBps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bitrateMetrics.maxBps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, bitrateMetrics.maxBps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bitrateMetrics.avgBps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, bitrateMetrics.avgBps);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

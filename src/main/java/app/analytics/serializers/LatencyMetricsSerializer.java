/*
 * Converts LatencyMetrics values to and from kotlinx.serialization encoders and decoders as a
 * structure of three nullable Integer elements: min_ms, max_ms and avg_ms, all handled by
 * IntSerializer. A single instance and its descriptor are created in the static block. Element
 * indices 0 to 2 follow the addElement order there, and deserialize, serialize and
 * childSerializers rely on it. Decoding returns the three values plus a bitmask of the elements
 * that were present. Encoding skips null fields unless the format asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LatencyMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util2.IntrinsicsKt;

public final class LatencyMetricsSerializer implements GeneratedSerializer {
    public static final LatencyMetricsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LatencyMetricsSerializer latencyMetricsSerializer = new LatencyMetricsSerializer();
        INSTANCE = latencyMetricsSerializer;
        // The element count 3 must match the three addElement calls that follow. Passing true to
        // each call marks it optional, so any of them may be missing from the input.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LatencyMetrics", latencyMetricsSerializer, 3);
        descriptor.addElement("min_ms", true);
        descriptor.addElement("max_ms", true);
        descriptor.addElement("avg_ms", true);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        boolean nextElement = true;
        Integer minMs = null;
        Integer maxMs = null;
        Integer avgMs = null;
        int i = 0;
        while (nextElement) {
            // Indices 0, 1 and 2 map to min_ms, max_ms and avg_ms. A result of -1 ends the loop.
            // Anything else throws UnknownFieldException rather than being skipped.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else if (elementIndex == 0) {
                // The value decoded so far is handed in as the previous value, so if the element
                // repeats, the decoder decides the result.
                minMs = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, minMs);
                i |= 1;
            } else if (elementIndex == 1) {
                maxMs = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, maxMs);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                avgMs = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, avgMs);
                // Bits 1, 2 and 4 mark min_ms, max_ms and avg_ms. For example, input holding only
                // min_ms and avg_ms yields 1 | 4 = 5, and all three yield 7.
                i |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fields absent from the input stay null. The mask passed alongside them records which
        // ones were actually read.
        return new LatencyMetrics(i, minMs, maxMs, avgMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatencyMetrics latencyMetrics = (LatencyMetrics) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", latencyMetrics);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        Integer minMs = latencyMetrics.minMs;
        // Each field follows the same rule: a non-null value is always written, and null is
        // written only when the encoder requests default values.
        if (shouldEncode || minMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, minMs);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Integer maxMs = latencyMetrics.maxMs;
        if (shouldEncode2 || maxMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, maxMs);
        }
        boolean shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        Integer avgMs = latencyMetrics.avgMs;
        if (shouldEncode3 || avgMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, avgMs);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer is wrapped with getNullable three times, one entry per element, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }
}

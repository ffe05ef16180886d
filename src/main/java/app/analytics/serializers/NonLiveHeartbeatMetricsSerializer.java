/*
 * Converts NonLiveHeartbeatMetrics values to and from kotlinx.serialization formats as a structure
 * whose single element, emptyStructNotAllowed, is an optional, nullable Byte. deserialize collects
 * that Byte and a mask of seen indices, then constructs the value from both. serialize writes the
 * Byte when it is non-null or the encoder requests defaults. The static block assembles the
 * descriptor after the singleton is assigned, because the descriptor takes it as owner.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.video.analytics.thriftandroid.NonLiveHeartbeatMetrics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NonLiveHeartbeatMetricsSerializer implements GeneratedSerializer {

    /**
     * Singleton returned by NonLiveHeartbeatMetricsCompanion. It must precede the static block,
     * which reads it when creating the descriptor.
     */
    public static final NonLiveHeartbeatMetricsSerializer instance = new NonLiveHeartbeatMetricsSerializer();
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
        // The array's order mirrors the descriptor: index 0 holds a nullable Byte serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Byte b = null;
        // Stays 0 if the input carries no element, giving NonLiveHeartbeatMetrics(0, null). It
        // becomes 1 after index 0 is read.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // No index other than 0 exists, so an unexpected index throws instead of being
                // ignored.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current value goes back in as the previous value when index 0 repeats.
                b = (Byte) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, b);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new NonLiveHeartbeatMetrics(i, b);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NonLiveHeartbeatMetrics nonLiveHeartbeatMetrics = (NonLiveHeartbeatMetrics) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", nonLiveHeartbeatMetrics);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // By default a null Byte is dropped and an empty structure is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || nonLiveHeartbeatMetrics.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, nonLiveHeartbeatMetrics.emptyStructNotAllowed);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // Must declare exactly one element to match the size argument of 1; the element is marked
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.NonLiveHeartbeatMetrics", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Converts View2Second values to and from kotlinx.serialization formats with one optional,
 * nullable Long element, video_time_to_2sec_millis. deserialize loops over reported indices, keeps
 * the decoded Long and a seen mask, and passes both to the View2Second constructor. serialize
 * writes the Long only when it is non-null or the encoder asks for defaults. The static block
 * creates the shared descriptor after the singleton is assigned, because the singleton is passed
 * to it as owner.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.video.analytics.thriftandroid.View2Second;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class View2SecondSerializer implements GeneratedSerializer {

    /**
     * Singleton returned by View2SecondCompanion. It is declared before the static block so the
     * descriptor sees it assigned.
     */
    public static final View2SecondSerializer instance = new View2SecondSerializer();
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
        // Index 0 maps to a nullable Long serializer, in the same order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Long l = null;
        // The mask is 0 if the element is absent, giving View2Second(0, null), and 1 once the Long
        // is decoded.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // Any index besides 0 stops the decode with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier Long is passed as the previous value when index 0 appears again.
                l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new View2Second(i, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        View2Second view2Second = (View2Second) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", view2Second);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null Long is dropped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || view2Second.videoTimeTo2SecMillis != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, view2Second.videoTimeTo2SecMillis);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // One optional element at index 0, matching the size argument of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.View2Second", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("video_time_to_2sec_millis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

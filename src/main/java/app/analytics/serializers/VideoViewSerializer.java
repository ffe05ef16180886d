/*
 * Converts VideoView values to and from kotlinx.serialization formats using a descriptor with one
 * optional, nullable Byte element, emptyStructNotAllowed. deserialize reads that Byte if the
 * decoder reports index 0, marks it in a mask, and builds VideoView from the mask and the Byte.
 * serialize writes the Byte when it is set or when defaults are requested. The static block builds
 * the descriptor after the singleton exists, since the singleton is passed in as owner.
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
import com.x.thrift.video.analytics.thriftandroid.VideoView;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VideoViewSerializer implements GeneratedSerializer {

    /**
     * Singleton handed out by VideoViewCompanion. It is declared before the static block that
     * reads it.
     */
    public static final VideoViewSerializer instance = new VideoViewSerializer();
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
        // Index 0 holds a Byte serializer wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Byte b = null;
        // The mask stays 0 for an empty structure, giving VideoView(0, null), and becomes 1 after
        // the Byte is read.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The prior Byte is passed back when the index repeats.
                b = (Byte) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, b);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new VideoView(i, b);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoView videoView = (VideoView) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", videoView);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Unless defaults are wanted, a null Byte is skipped and the structure is written empty.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || videoView.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, videoView.emptyStructNotAllowed);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // A single optional element, matching the size argument of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoView", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

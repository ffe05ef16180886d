/*
 * Encodes and decodes VideoQualityView as a structure with one optional, nullable byte,
 * emptyStructNotAllowed, at index 0. INSTANCE and its static descriptor are shared by both
 * directions. deserialize reads element indexes until the decoder reports the end, records in a
 * one-bit mask whether the byte was present, and builds VideoQualityView from the mask and the
 * byte. serialize writes the byte under index 0.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.VideoQualityView;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class VideoQualityViewSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is constructed with INSTANCE, so this field must be assigned before the
     * static block. Initializers run in the order they appear.
     */
    public static final VideoQualityViewSerializer INSTANCE = new VideoQualityViewSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoQualityView", INSTANCE, 1);
        // The element is optional, so input without it decodes, leaving the byte null and the mask
        // 0.
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // One nullable byte serializer, lined up with the descriptor's single element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        Byte b = null;
        // i turns 1 when index 0 is read and stays 0 otherwise; e.g. an empty structure gives i =
        // 0 and b = null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 from decodeElementIndex stops the loop, and any index except 0 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current b is the previous value, so a repeated index 0 leaves the later byte
                // in place.
                b = (Byte) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and the byte, which may be null, are handed to VideoQualityView's constructor.
        return new VideoQualityView(i, b);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a VideoQualityView.
        VideoQualityView videoQualityView = (VideoQualityView) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", videoQualityView);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written when shouldEncodeElementDefault(...) is true or the byte is non-null. Otherwise the element is left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || videoQualityView.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, videoQualityView.emptyStructNotAllowed);
        }
        // Closes the structure once the optional byte has been handled.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

/*
 * Converts VideoShortFormComplete values to and from kotlinx.serialization encoders and decoders
 * as a structure with one nullable Byte element, emptyStructNotAllowed. The static block creates
 * the single instance and a one-element descriptor, and every method addresses that element as
 * index 0. Decoding yields the byte and a mask of 1 when the element appeared, or 0 when it did
 * not. Encoding writes the byte when non-null, and writes null only when the format requests
 * defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoShortFormComplete;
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
import app.util2.IntrinsicsKt;

public final class VideoShortFormCompleteSerializer implements GeneratedSerializer {
    public static final VideoShortFormCompleteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoShortFormCompleteSerializer videoShortFormCompleteSerializer = new VideoShortFormCompleteSerializer();
        INSTANCE = videoShortFormCompleteSerializer;
        // The count 1 matches the single addElement call. Passing true makes the element optional,
        // so input with no elements is accepted.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoShortFormComplete", videoShortFormCompleteSerializer, 1);
        descriptor.addElement("emptyStructNotAllowed", true);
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
        Byte emptyStructNotAllowed = null;
        int index = 0;
        while (nextElement) {
            // Only index 0 is valid. A result of -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The byte read so far is passed as the previous value, so a repeated element is
                // resolved by the decoder.
                emptyStructNotAllowed = (Byte) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                index |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For example, empty input ends the loop immediately and produces a mask of 0 with a null
        // byte. A present element produces a mask of 1.
        return new VideoShortFormComplete(index, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoShortFormComplete videoShortFormComplete = (VideoShortFormComplete) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", videoShortFormComplete);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        Byte emptyStructNotAllowed = videoShortFormComplete.emptyStructNotAllowed;
        // A non-null byte is always written. A null byte is written only when
        // shouldEncodeElementDefault returns true for index 0.
        if (shouldEncode || emptyStructNotAllowed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single serializer is wrapped with getNullable to match the nullable byte field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }
}

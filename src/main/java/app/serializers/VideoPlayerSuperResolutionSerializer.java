/*
 * Encodes and decodes VideoPlayerSuperResolution as five optional, nullable elements: input_width,
 * input_height, in_use, output_viewport_width and output_viewport_height. Four are ints and in_use
 * is a Double, so index 2 takes a different child serializer in childSerializers, deserialize and
 * serialize. The static block creates INSTANCE and fixes the element order 0 to 4. Decoding tracks
 * which elements were present in a five-bit mask handed to the constructor with the values.
 * Encoding drops null fields unless the format requests defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.VideoPlayerSuperResolution;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VideoPlayerSuperResolutionSerializer implements GeneratedSerializer {

    public static final VideoPlayerSuperResolutionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer is reused for the four int elements; only index 2 uses
        // DoubleSerializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        Object inputWidth = null;
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4; a payload with input_width, in_use and
        // output_viewport_height gives 1 + 4 + 16 = 21, and all five give 31.
        int mask = 0;
        boolean reading = true;
        Object inputHeight = null;
        Object inUse = null;
        Object outputViewportWidth = null;
        Object outputViewportHeight = null;
        while (reading) {
            // Elements may arrive in any order; -1 means the input holds no more.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The prior value is passed in as the previous value; if an index repeats, the
                    // later read is kept.
                    inputWidth = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, inputWidth);
                    mask |= 1;
                } else if (index == 1) {
                    inputHeight = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, inputHeight);
                    mask |= 2;
                } else if (index == 2) {
                    // in_use is decoded as a Double, and the cast at construction expects exactly
                    // that type.
                    inUse = input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, inUse);
                    mask |= 4;
                } else if (index == 3) {
                    outputViewportWidth = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, outputViewportWidth);
                    mask |= 8;
                } else if (index == 4) {
                    outputViewportHeight = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, outputViewportHeight);
                    mask |= 16;
                } else {
                    // Indices above 4 have no field, so decoding fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built.
        input.endStructure(serialDescriptor);
        // Absent elements stay null, and the mask passed first tells the constructor which of the
        // five appeared.
        return new VideoPlayerSuperResolution(mask, (Integer) inputWidth, (Integer) inputHeight, (Double) inUse, (Integer) outputViewportWidth, (Integer) outputViewportHeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoPlayerSuperResolution videoPlayerSuperResolution = (VideoPlayerSuperResolution) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", videoPlayerSuperResolution);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each of the five checks applies the same rule: the element is written when the field is
        // non-null or the format asks for defaults, and otherwise a null is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || videoPlayerSuperResolution.inputWidth != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, videoPlayerSuperResolution.inputWidth);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || videoPlayerSuperResolution.inputHeight != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, videoPlayerSuperResolution.inputHeight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || videoPlayerSuperResolution.inUse != null) {
            // Index 2 is written with DoubleSerializer to match how it is decoded.
            output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, videoPlayerSuperResolution.inUse);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || videoPlayerSuperResolution.outputViewportWidth != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, videoPlayerSuperResolution.outputViewportWidth);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || videoPlayerSuperResolution.outputViewportHeight != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, videoPlayerSuperResolution.outputViewportHeight);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        VideoPlayerSuperResolutionSerializer videoPlayerSuperResolutionSerializer = new VideoPlayerSuperResolutionSerializer();
        INSTANCE = videoPlayerSuperResolutionSerializer;
        // The 5 here must equal the number of addElement calls below; INSTANCE is already assigned
        // and becomes the descriptor's serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VideoPlayerSuperResolution", videoPlayerSuperResolutionSerializer, 5);
        // Each true flag marks an element optional, and the order of these calls sets indices 0 to
        // 4 that every index check above depends on.
        pluginGeneratedSerialDescriptor.addElement("input_width", true);
        pluginGeneratedSerialDescriptor.addElement("input_height", true);
        pluginGeneratedSerialDescriptor.addElement("in_use", true);
        pluginGeneratedSerialDescriptor.addElement("output_viewport_width", true);
        pluginGeneratedSerialDescriptor.addElement("output_viewport_height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

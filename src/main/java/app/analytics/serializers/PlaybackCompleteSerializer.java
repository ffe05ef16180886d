/*
 * Encodes and decodes PlaybackComplete as a structure holding one optional, nullable byte element,
 * emptyStructNotAllowed, at index 0. A single INSTANCE owns the static descriptor shared by both
 * directions. deserialize reads indexes until the decoder signals the end, tracks in a mask
 * whether index 0 appeared, and builds PlaybackComplete from the mask and the byte. serialize
 * writes that byte back under the same index.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.PlaybackComplete;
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

public final class PlaybackCompleteSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, so this initializer has to run first.
     * That is why it sits above the block in the text.
     */
    public static final PlaybackCompleteSerializer INSTANCE = new PlaybackCompleteSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackComplete", INSTANCE, 1);
        // The true flag makes the element optional, so a structure with no elements decodes
        // without error and leaves the byte null.
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // The only child is a nullable byte serializer, in line with the descriptor's single
        // element.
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
        // i is 0 until element 0 is read and then becomes 1. An empty input gives i = 0 and b =
        // null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The decoder returns -1 once no elements remain, which stops the loop. Anything other
            // than -1 or 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // b is passed as the previous value, so a second index 0 overwrites the first byte
                // read.
                b = (Byte) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask first and then the byte, which may be null.
        return new PlaybackComplete(i, b);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a PlaybackComplete.
        PlaybackComplete playbackComplete = (PlaybackComplete) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", playbackComplete);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The byte is omitted when null, unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || playbackComplete.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, playbackComplete.emptyStructNotAllowed);
        }
        // Closes the structure after the optional byte has been written or skipped.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

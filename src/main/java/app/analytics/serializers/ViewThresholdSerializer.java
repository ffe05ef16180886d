/*
 * Maps ViewThreshold to and from kotlinx.serialization formats as a structure with one optional,
 * nullable byte element, emptyStructNotAllowed. The singleton INSTANCE and its static descriptor
 * are built once and serve both directions. deserialize collects the byte and a bit recording
 * whether index 0 appeared, then constructs the model. serialize skips a null byte unless the
 * encoder asks for defaults. All calls bracket their work with beginStructure and endStructure on
 * the same descriptor.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.ViewThreshold;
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

public final class ViewThresholdSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Set before the descriptor exists, because the descriptor constructor is handed INSTANCE.
     */
    public static final ViewThresholdSerializer INSTANCE;

    static {
        ViewThresholdSerializer viewThresholdSerializer = new ViewThresholdSerializer();
        INSTANCE = viewThresholdSerializer;
    }

    static {
        // Element count 1 must agree with the one addElement call that follows; that call's true
        // flag makes the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ViewThreshold", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element 0 is described as a byte that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bitmask of the fields read so far
        int seenMask = 0;
        Byte value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Only -1 ends the loop; an index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated element is decoded with the earlier byte passed in, and the newer
                // value replaces it.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with the element gives mask 1 and its byte; input without it gives mask 0
        // and null.
        return new ViewThreshold(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewThreshold viewThreshold = (ViewThreshold) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written only if shouldEncodeElementDefault(...) is true or the byte is non-null.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || viewThreshold.emptyStructNotAllowed != null) {
            // Passing a null here results in an explicit null in the output.
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, viewThreshold.emptyStructNotAllowed);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

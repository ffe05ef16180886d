/*
 * Converts Pause values for kotlinx.serialization as a one-element structure holding an optional,
 * nullable byte named emptyStructNotAllowed. A single INSTANCE and a single static descriptor are
 * created once and shared by every call. Decoding reads element indices in a loop, keeps the byte
 * and a presence bit, and constructs Pause from both. Encoding writes the byte when the encoder
 * requests defaults or the byte is non-null.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.Pause;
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

public final class PauseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized ahead of the descriptor, because the descriptor constructor below takes INSTANCE
     * as its argument.
     */
    public static final PauseSerializer INSTANCE;

    static {
        PauseSerializer pauseSerializer = new PauseSerializer();
        INSTANCE = pauseSerializer;
    }

    static {
        // Declares one element, and addElement's true flag makes it optional in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Pause", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The nullable byte serializer here describes element 0 for the plugin machinery.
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
            // The decoder returns -1 once no elements remain; any index except 0 raises
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous byte is supplied, so a repeated element is decoded again and
                // replaces it.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // With the element present the mask is 1; with it absent, the mask is 0 and the byte is
        // null.
        return new Pause(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Pause pause = (Pause) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null value is left out unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || pause.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, pause.emptyStructNotAllowed);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

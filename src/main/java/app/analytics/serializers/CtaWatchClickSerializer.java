/*
 * Serializes and deserializes CtaWatchClick through kotlinx.serialization as a structure with one
 * optional, nullable byte element named emptyStructNotAllowed. The singleton INSTANCE and its
 * descriptor are created in static blocks, and every method works against that one descriptor.
 * deserialize walks the element indices reported by the decoder, stores the byte and sets bit 0
 * when index 0 appears, then constructs the model. serialize writes the byte only when the encoder
 * asks for defaults or the byte is set.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.CtaWatchClick;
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

public final class CtaWatchClickSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The order of the static blocks matters: INSTANCE has to exist before the descriptor below is
     * built with it.
     */
    public static final CtaWatchClickSerializer INSTANCE;

    static {
        CtaWatchClickSerializer ctaWatchClickSerializer = new CtaWatchClickSerializer();
        INSTANCE = ctaWatchClickSerializer;
    }

    static {
        // The element count passed here must match the number of addElement calls, which is one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.CtaWatchClick", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // A single child serializer for element 0: a byte that may be null.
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
            // The loop ends only on -1; there is no fixed iteration count, so a format may present
            // the element zero or more times.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value goes in as the previous one, so repeats overwrite it and the
                // last occurrence wins.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Bit 0 in the mask tells the constructor whether element 0 was present; for example, an
        // empty structure yields mask 0 and a null byte.
        return new CtaWatchClick(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CtaWatchClick ctaWatchClick = (CtaWatchClick) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written when shouldEncodeElementDefault(...) is true or the byte is non-null; a null is otherwise omitted.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || ctaWatchClick.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, ctaWatchClick.emptyStructNotAllowed);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes CtaUrlImpression as a kotlinx.serialization structure with a single optional,
 * nullable byte element, emptyStructNotAllowed, at index 0. The shared INSTANCE and the static
 * descriptor are built once at class initialization. Every call to deserialize or serialize uses
 * that descriptor to bracket its work with beginStructure and endStructure. Decoding collects the
 * byte and a presence mask and passes both to the model constructor. Encoding writes the byte or
 * skips it, depending on the encoder and the value.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.CtaUrlImpression;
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

public final class CtaUrlImpressionSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Set before the descriptor block runs, because that block hands INSTANCE to the descriptor as
     * its owning serializer.
     */
    public static final CtaUrlImpressionSerializer INSTANCE;

    static {
        CtaUrlImpressionSerializer ctaUrlImpressionSerializer = new CtaUrlImpressionSerializer();
        INSTANCE = ctaUrlImpressionSerializer;
    }

    static {
        // One declared element; the true flag in addElement makes it optional, so its absence from
        // the input is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.CtaUrlImpression", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 0 of this array pairs with element 0 of the descriptor; getNullable lets the
        // element hold null.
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
            // Stop on -1, which means the decoder has no more elements; any other index except 0
            // throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A second occurrence of index 0 decodes again with the earlier value supplied,
                // and the newer result is kept.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: when the input lacks the element, the mask stays 0 and value stays null; when
        // it holds the element, the mask becomes 1.
        return new CtaUrlImpression(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CtaUrlImpression ctaUrlImpression = (CtaUrlImpression) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Null values are left out unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || ctaUrlImpression.emptyStructNotAllowed != null) {
            // Passing a null here makes the encoder write an explicit null rather than a byte.
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, ctaUrlImpression.emptyStructNotAllowed);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

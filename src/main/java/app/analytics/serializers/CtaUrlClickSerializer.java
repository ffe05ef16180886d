/*
 * Converts CtaUrlClick objects to and from any kotlinx.serialization format as a structure with
 * one optional, nullable byte element named emptyStructNotAllowed at index 0. One shared INSTANCE
 * owns one static descriptor, and both deserialize and serialize open and close the structure with
 * that same descriptor. Reading loops over element indices until the decoder reports the end,
 * keeps the last byte seen plus a presence bit, and builds the model from both. Writing emits the
 * byte only under the condition noted in serialize.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.CtaUrlClick;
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

public final class CtaUrlClickSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned in the first static block because the descriptor block below passes INSTANCE in;
     * with the blocks swapped, the descriptor would receive null.
     */
    public static final CtaUrlClickSerializer INSTANCE;

    static {
        CtaUrlClickSerializer ctaUrlClickSerializer = new CtaUrlClickSerializer();
        INSTANCE = ctaUrlClickSerializer;
    }

    static {
        // The count of 1 matches the single addElement call; true marks the element optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.CtaUrlClick", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per element, in index order; the nullable wrapper lets a null byte pass
        // through both ways.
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
            // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected just
            // below.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current value is passed back in as the previous one, so a repeated element
                // replaces what was read before.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Empty input gives new CtaUrlClick(0, null); input holding the element gives mask 1 with
        // the decoded byte.
        return new CtaUrlClick(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CtaUrlClick ctaUrlClick = (CtaUrlClick) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written only when shouldEncodeElementDefault(...) is true or the value is non-null; otherwise a null is omitted.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || ctaUrlClick.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, ctaUrlClick.emptyStructNotAllowed);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

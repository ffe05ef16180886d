/*
 * Converts UnknownPublisherIdentifier for kotlinx.serialization as a structure with one optional,
 * nullable byte whose encoded name is emptyStructNotAllowed. The Java field holding it is
 * emptyStruct, so the wire name differs from the field name and comes only from the descriptor.
 * One static INSTANCE and one descriptor are built once and reused. deserialize reads the byte and
 * a presence mask and passes both to the constructor. serialize writes the byte, or an explicit
 * null, under the condition noted in that method.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.UnknownPublisherIdentifier;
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

public final class UnknownPublisherIdentifierSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The descriptor block below needs this value, so it is assigned in the earlier static block.
     */
    public static final UnknownPublisherIdentifierSerializer INSTANCE;

    static {
        UnknownPublisherIdentifierSerializer unknownPublisherIdentifierSerializer = new UnknownPublisherIdentifierSerializer();
        INSTANCE = unknownPublisherIdentifierSerializer;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.UnknownPublisherIdentifier", INSTANCE, 1);
        // The name given here, not the field name emptyStruct, is what formats read and write;
        // true makes it optional.
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One nullable byte serializer, matching the only element.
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
            // -1 marks the end of input for this structure; any index other than 0 raises
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier byte is supplied as the previous value, so the last occurrence of
                // the element wins.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: an empty structure gives mask 0 and null; one containing the element gives mask
        // 1 and its byte.
        return new UnknownPublisherIdentifier(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnknownPublisherIdentifier unknownPublisherIdentifier = (UnknownPublisherIdentifier) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // emptyStruct is written only when shouldEncodeElementDefault(...) is true or it is non-null.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || unknownPublisherIdentifier.emptyStruct != null) {
            // With defaults requested and emptyStruct null, this call writes null for element 0.
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, unknownPublisherIdentifier.emptyStruct);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Handles PeriscopePublisherIdentifier for kotlinx.serialization as a structure with one optional,
 * nullable string element whose wire name is id. In Java the value lives in the field publisherId,
 * so the name formats see comes from the descriptor, not from the field. The static INSTANCE and
 * descriptor are set up once and reused by every call. deserialize reads the string and a presence
 * bit and hands both to the constructor. serialize writes the string, or an explicit null, under
 * the condition stated in that method.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PeriscopePublisherIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PeriscopePublisherIdentifierSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created before the descriptor block, which needs INSTANCE as the descriptor's owning
     * serializer.
     */
    public static final PeriscopePublisherIdentifierSerializer INSTANCE;

    static {
        PeriscopePublisherIdentifierSerializer periscopePublisherIdentifierSerializer = new PeriscopePublisherIdentifierSerializer();
        INSTANCE = periscopePublisherIdentifierSerializer;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PeriscopePublisherIdentifier", INSTANCE, 1);
        // id is the element name in the encoded form; true makes it optional, so input may omit
        // it.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One nullable string serializer, matching element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bitmask of the fields read so far
        int seenMask = 0;
        String value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop; an index other than 0 is treated as an unknown field.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A duplicated id decodes again with the earlier string passed in, and the later
                // string is kept.
                value = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with no id yields mask 0 and a null string; input with id present yields
        // mask 1 and that string, even when the string is empty.
        return new PeriscopePublisherIdentifier(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PeriscopePublisherIdentifier periscopePublisherIdentifier = (PeriscopePublisherIdentifier) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null publisherId is omitted unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || periscopePublisherIdentifier.publisherId != null) {
            // A null publisherId reaches this call only when the encoder asks for defaults, and it
            // is then written as null.
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, periscopePublisherIdentifier.publisherId);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

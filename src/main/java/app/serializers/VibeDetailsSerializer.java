/*
 * Converts VibeDetails values to and from a kotlinx.serialization format as four optional string
 * elements: vibe_text, group_id, domain_id and entity_id at indices 0 to 3. Decoding gathers each
 * element into a local, records the indices seen in a bit mask, and hands the mask and values to
 * the VibeDetails constructor. Encoding writes a field when it is non-null or when the format asks
 * for default elements. The static block's element order defines the indices every method uses.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.VibeDetails;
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

public final class VibeDetailsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized ahead of the static block, which passes it to the descriptor constructor; Java's
     * textual order of static initializers ensures it is not null there.
     */
    public static final VibeDetailsSerializer INSTANCE = new VibeDetailsSerializer();

    /**
     * Four string entries, position i for element i; all elements share the one StringSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        composite.m();
        int reading = 1;
        Object vibeText = null;
        Object groupId = null;
        Object domainId = null;
        Object entityId = null;
        // Bit mask of the elements found in the input
        int seenFields = 0;
        // Loops until the index is -1. Element i sets bit 1 << i, so input with vibe_text and
        // entity_id gives 1 | 8 = 9. A repeated index replaces the local and leaves the mask
        // unchanged.
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                vibeText = composite.u(descriptor, 0, StringSerializer.INSTANCE, vibeText);
                seenFields |= 1;
            } else if (index == 1) {
                groupId = composite.u(descriptor, 1, StringSerializer.INSTANCE, groupId);
                seenFields |= 2;
            } else if (index == 2) {
                domainId = composite.u(descriptor, 2, StringSerializer.INSTANCE, domainId);
                seenFields |= 4;
            } else if (index == 3) {
                entityId = composite.u(descriptor, 3, StringSerializer.INSTANCE, entityId);
                seenFields |= 8;
            } else {
                // Indices above 3 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        // Absent elements stay null through the casts and keep their bits clear.
        return new VibeDetails(seenFields, (String) vibeText, (String) groupId, (String) domainId, (String) entityId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order; a null field is written only when shouldEncodeElementDefault
     * returns true for its index.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        VibeDetails vibeDetails = (VibeDetails) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", vibeDetails);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || vibeDetails.vibeText != null) {
            composite.k(descriptor, 0, StringSerializer.INSTANCE, vibeDetails.vibeText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || vibeDetails.groupId != null) {
            composite.k(descriptor, 1, StringSerializer.INSTANCE, vibeDetails.groupId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || vibeDetails.domainId != null) {
            composite.k(descriptor, 2, StringSerializer.INSTANCE, vibeDetails.domainId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || vibeDetails.entityId != null) {
            composite.k(descriptor, 3, StringSerializer.INSTANCE, vibeDetails.entityId);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Count 4 must equal the addElement calls below; their order gives indices 0 to 3, and
        // true marks each optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VibeDetails", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("vibe_text", true);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("domain_id", true);
        pluginGeneratedSerialDescriptor.addElement("entity_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

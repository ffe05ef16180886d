/*
 * Encodes and decodes SecurityKeySubtask through kotlinx.serialization as a one-element structure
 * whose only element, subtaskId, is an optional nullable string. Every method works from the
 * DESCRIPTOR and INSTANCE made once in the static block. Decoding records which elements arrived
 * in a mask that it passes to the constructor. Encoding leaves out a null subtaskId when the
 * format does not write defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask;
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

public final class SecurityKeySubtaskSerializer implements GeneratedSerializer {
    /**
     * Shared descriptor that names the structure by the model class's full name and has one
     * element.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final SecurityKeySubtaskSerializer INSTANCE;

    static {
        // Must exist before the descriptor, which is constructed with this serializer as its
        // source of child serializers.
        SecurityKeySubtaskSerializer securityKeySubtaskSerializer = new SecurityKeySubtaskSerializer();
        INSTANCE = securityKeySubtaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask",
                securityKeySubtaskSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices, so index 0 holds the nullable string
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        boolean running = true;
        String subtaskId = null;
        // bit mask of the fields that were read
        int seenFields = 0;
        while (running) {
            // Yields element indices until -1, and any value other than 0 is rejected with
            // UnknownFieldException, so unknown elements stop decoding.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Decoded as nullable, so an explicit null is accepted and still counts as present
                // in the mask.
                subtaskId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                        StringSerializer.INSTANCE, subtaskId);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Passing seenFields lets the constructor tell a missing subtaskId from a decoded one.
        return new SecurityKeySubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecurityKeySubtask subtask = (SecurityKeySubtask) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String subtaskId = subtask.subtaskId;
        // Written when the format asks for defaults or the value is non-null, and omitted
        // otherwise.
        if (encodeDefault || subtaskId != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE,
                    subtaskId);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

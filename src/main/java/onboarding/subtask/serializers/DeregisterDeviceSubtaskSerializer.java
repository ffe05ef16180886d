/*
 * Converts DeregisterDeviceSubtask values to and from a kotlinx.serialization structure that holds
 * one optional, nullable string, subtaskId. The static block builds the shared INSTANCE and
 * DESCRIPTOR that every method uses. deserialize collects the elements into locals by index and
 * records which ones it read in a presence mask. serialize skips a null subtaskId unless the
 * format wants default values written.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask;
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

public final class DeregisterDeviceSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final DeregisterDeviceSubtaskSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor is given this
        // serializer and asks it for childSerializers when it needs the element types.
        DeregisterDeviceSubtaskSerializer deregisterDeviceSubtaskSerializer = new DeregisterDeviceSubtaskSerializer();
        INSTANCE = deregisterDeviceSubtaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask",
                deregisterDeviceSubtaskSerializer, 1);
        // true makes subtaskId optional, and the element count 1 passed above must equal the
        // number of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, wrapped as nullable because subtaskId may be
        // null.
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
            // -1 means the structure is done, and every index other than 0 throws
            // UnknownFieldException, including the library's negative code for an unknown name.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                subtaskId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                        StringSerializer.INSTANCE, subtaskId);
                // Bit 0 marks subtaskId as read even when its value was null, and an empty
                // structure leaves the mask at 0.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask lets the constructor tell an absent subtaskId from one read from input.
        return new DeregisterDeviceSubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeregisterDeviceSubtask subtask = (DeregisterDeviceSubtask) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // If the format skips defaults, a null subtaskId writes nothing, while a value such as
        // "s1" is always written.
        boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String subtaskId = subtask.subtaskId;
        if (encodeDefault || subtaskId != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE,
                    subtaskId);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

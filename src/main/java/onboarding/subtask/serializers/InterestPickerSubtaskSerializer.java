/*
 * Converts InterestPickerSubtask to and from a kotlinx.serialization structure of two optional,
 * nullable elements: subtaskId, a string, at index 0 and selectedItems, a list, at index 1. The
 * list's serializer is not built here but taken from index 1 of
 * InterestPickerSubtask.childSerializers, so that table and this file must agree on positions.
 * deserialize gathers the elements into locals and a two-bit presence mask for the constructor.
 * serialize writes each element only if it is non-null or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask;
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

import java.util.List;

public final class InterestPickerSubtaskSerializer implements GeneratedSerializer {
    /**
     * Describes the two optional elements in index order and is built once in the static block.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final InterestPickerSubtaskSerializer INSTANCE;

    static {
        // Needed before the descriptor, which takes this serializer so it can look up element
        // serializers later.
        InterestPickerSubtaskSerializer interestPickerSubtaskSerializer = new InterestPickerSubtaskSerializer();
        INSTANCE = interestPickerSubtaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask",
                interestPickerSubtaskSerializer, 2);
        // Element names go in index order, and the count 2 passed above must match these calls.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        pluginGeneratedSerialDescriptor.addElement("selectedItems", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of the model's table is used here, while index 0 is the nullable string
        // serializer built locally.
        KSerializer[] kSerializerArr = InterestPickerSubtask.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once per call so that the loop can pass the list serializer for index 1.
        KSerializer[] kSerializerArr = InterestPickerSubtask.childSerializers;
        composite.decodeSequentially();
        String subtaskId = null;
        boolean running = true;
        List selectedItems = null;
        // bit mask of the fields that were read
        int seenFields = 0;
        while (running) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                subtaskId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                        StringSerializer.INSTANCE, subtaskId);
                seenFields |= 1;
            } else if (index == 1) {
                selectedItems = (List) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                        kSerializerArr[1], selectedItems);
                // Bit 1 (value 2) marks selectedItems, so both elements present give a mask of 3
                // and only selectedItems gives 2.
                seenFields |= 2;
            } else {
                // Any index besides -1, 0 and 1 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow the constructor's order (mask, list, then string), not the element
        // order.
        return new InterestPickerSubtask(seenFields, selectedItems, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterestPickerSubtask interestPickerSubtask = (InterestPickerSubtask) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String subtaskId = interestPickerSubtask.subtaskId;
        if (encodeDefault || subtaskId != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE,
                    subtaskId);
        }
        // Each element gets its own default check, so a null list can be skipped while subtaskId
        // is still written.
        boolean encodeDefault1 = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        List selectedItems = interestPickerSubtask.selectedItems;
        if (encodeDefault1 || selectedItems != null) {
            // Uses the same table entry as decoding, so both directions share one list serializer.
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                    InterestPickerSubtask.childSerializers[1], selectedItems);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Turns UploadImageSubtask into a kotlinx.serialization structure and back, using one optional
 * element, the nullable string subtaskId. INSTANCE and DESCRIPTOR are created once and shared by
 * all calls. deserialize reads elements in the order the decoder reports their indices and passes
 * a presence mask to the constructor. serialize writes subtaskId when it is non-null or the format
 * encodes defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask;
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

public final class UploadImageSubtaskSerializer implements GeneratedSerializer {
    /**
     * Built in the static block with one element, and both deserialize and serialize open and
     * close the structure with it.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final UploadImageSubtaskSerializer INSTANCE;

    static {
        // The serializer exists before the descriptor, since the descriptor is constructed with it
        // and uses it to obtain element serializers.
        UploadImageSubtaskSerializer uploadImageSubtaskSerializer = new UploadImageSubtaskSerializer();
        INSTANCE = uploadImageSubtaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask",
                uploadImageSubtaskSerializer, 1);
        // Element 0 is optional, so input that lacks subtaskId is still valid.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable string serializer at index 0 is the same one the element is read and
        // written with.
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
            // Loops until -1, and any index other than 0 is an element this descriptor does not
            // know, so it throws.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                subtaskId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                        StringSerializer.INSTANCE, subtaskId);
                // Sets bit 0 once subtaskId is read, whether its value was a string or null.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new UploadImageSubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadImageSubtask subtask = (UploadImageSubtask) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Decides, together with the null check, whether element 0 is emitted.
        boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String subtaskId = subtask.subtaskId;
        // A null subtaskId under a format that skips defaults produces no element at all.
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

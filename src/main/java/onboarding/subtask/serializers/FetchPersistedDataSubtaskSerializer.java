/*
 * Reads and writes FetchPersistedDataSubtask as a structure with a single optional element, the
 * nullable string subtaskId. A shared INSTANCE and DESCRIPTOR are set up once in the static block.
 * deserialize loops over the element indices the decoder yields and records each read in a bit
 * mask that it hands to the constructor. serialize emits subtaskId only if it is non-null or the
 * format encodes defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask;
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

public final class FetchPersistedDataSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final FetchPersistedDataSubtaskSerializer INSTANCE;

    static {
        // The descriptor below takes this instance so it can fetch element serializers from
        // childSerializers later, which is why the instance must exist first.
        FetchPersistedDataSubtaskSerializer fetchPersistedDataSubtaskSerializer = new FetchPersistedDataSubtaskSerializer();
        INSTANCE = fetchPersistedDataSubtaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask",
                fetchPersistedDataSubtaskSerializer, 1);
        // This is the optional element at index 0, so input that lacks it is not an error.
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses a nullable string serializer, matching the nullable subtaskId field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used, so decoding always goes through the index loop below.
        composite.decodeSequentially();
        boolean running = true;
        String subtaskId = null;
        // bit mask of the fields that were read
        int seenFields = 0;
        while (running) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                subtaskId = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                        StringSerializer.INSTANCE, subtaskId);
                // Sets bit 0, so a structure without subtaskId leaves seenFields at 0.
                seenFields |= 1;
            } else {
                // Reached for any index other than -1 and 0, such as the library's negative code
                // for an unknown name.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new FetchPersistedDataSubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchPersistedDataSubtask subtask = (FetchPersistedDataSubtask) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Asked separately for each element, and together with the null check it decides whether
        // index 0 is written at all.
        boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String subtaskId = subtask.subtaskId;
        // For example, null with defaults skipped writes nothing, while "x" is written either way.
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

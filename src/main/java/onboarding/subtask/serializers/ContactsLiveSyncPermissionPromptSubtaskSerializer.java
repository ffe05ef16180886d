/*
 * Maps ContactsLiveSyncPermissionPromptSubtask to and from kotlinx.serialization formats as a
 * structure holding one optional nullable String, subtaskId. serialize opens the structure, writes
 * the id when the rule below allows, and closes it. deserialize loops over decoded element
 * indices, keeps the id and a presence mask, and passes both to the constructor. Both directions
 * use the same static descriptor, and childSerializers describes its single element in matching
 * order.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask;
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
import app.util2.b1_2;

public final class ContactsLiveSyncPermissionPromptSubtaskSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor constructor
     * receives it. Java's text-order static initialization guarantees this, so this line has to
     * stay above the block.
     */
    public static final ContactsLiveSyncPermissionPromptSubtaskSerializer INSTANCE = new ContactsLiveSyncPermissionPromptSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask", INSTANCE, 1);
        // The true argument makes subtaskId optional, so decoding input without that key succeeds
        // and leaves the id null.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsLiveSyncPermissionPromptSubtask liveSyncPermissionPromptSubtask = (ContactsLiveSyncPermissionPromptSubtask) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", liveSyncPermissionPromptSubtask);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = liveSyncPermissionPromptSubtask.subtaskId;
        // A null subtaskId is written only when shouldEncodeElementDefault returns true for this
        // descriptor. Otherwise it is omitted. A non-null id is always written.
        if (shouldEncodePartially || subtaskId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
        }
        // endStructure closes what beginStructure opened on the same descriptor and must come
        // after every element write.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The subtask type has no type parameters, so the shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        // bit mask of the fields read from the input
        int index = 0;
        String subtaskId = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means DECODE_DONE and ends the loop. With only element 0 declared, every other
            // index throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                subtaskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
                index |= 1;
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a key holding "x" decodes to mask 1 and "x". Input with no key decodes to mask
        // 0 and null, so the mask records presence separately from the value.
        return new ContactsLiveSyncPermissionPromptSubtask(index, subtaskId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable String serializer for element 0. Its position must line up with the
        // index of subtaskId in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

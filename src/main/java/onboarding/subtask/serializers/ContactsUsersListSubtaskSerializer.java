/*
 * Handles kotlinx.serialization of ContactsUsersListSubtask, whose only element is an optional
 * nullable String named subtaskId. deserialize reads indices from a CompositeDecoder until the end
 * marker, collects the id and a bit mask of seen elements, and constructs the subtask from them.
 * serialize opens a structure on the same static descriptor, writes the id when allowed, and
 * closes it.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask;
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

public final class ContactsUsersListSubtaskSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized first because the static block below passes it to the descriptor.
     * Static initializers run in text order, so swapping them would hand over null.
     */
    public static final ContactsUsersListSubtaskSerializer INSTANCE = new ContactsUsersListSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask", INSTANCE, 1);
        // With the optional flag set, a missing subtaskId is not an error during decoding, and the
        // id stays null.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        // bit mask of the fields read from the input
        int index = 0;
        Object subtaskId = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Only element 0 exists, so any index other than 0 or the DECODE_DONE value -1
                    // raises UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The id read so far is passed as the previous value. A repeated key ends with the
                // later String, which replaces the earlier one.
                subtaskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
                index |= 1;
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: no key gives mask 0 and a null id. A key holding an explicit null gives mask 1
        // and a null id, so only the mask shows the key was present.
        return new ContactsUsersListSubtask(index, (String) subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsUsersListSubtask usersListSubtask = (ContactsUsersListSubtask) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", usersListSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = usersListSubtask.subtaskId;
        // A null subtaskId is skipped unless shouldEncodeElementDefault returns true for this
        // descriptor. A non-null id is always written.
        if (shouldEncodePartially || subtaskId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer is StringSerializer made nullable with getNullable. This array's
        // order must match the descriptor's element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

/*
 * Translates UpdateUsersSubtask to and from kotlinx.serialization formats as a structure with a
 * single optional nullable String, subtaskId. deserialize takes element indices from the decoder
 * until the end marker, keeps the last id and a presence mask, and builds the object from both.
 * serialize opens the same static descriptor, writes the id under the stated rule, and closes the
 * structure.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask;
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

public final class UpdateUsersSubtaskSerializer implements GeneratedSerializer {
    /**
     * This field precedes the static block because the block hands INSTANCE to the descriptor.
     * Statics initialize in text order, so reordering would pass null.
     */
    public static final UpdateUsersSubtaskSerializer INSTANCE = new UpdateUsersSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask", INSTANCE, 1);
        // The true flag makes the element optional, so decoding input without subtaskId succeeds
        // with a null id.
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
                // -1 is DECODE_DONE and was handled above. Since only element 0 is declared, every
                // other index throws UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The id read so far is passed back as the previous value. For a repeated key, the
                // later String is what remains.
                subtaskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
                index |= 1;
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding subtaskId "u" gives mask 1 and "u", and input without it gives
        // mask 0 and null.
        return new UpdateUsersSubtask(index, (String) subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateUsersSubtask updateUsersSubtask = (UpdateUsersSubtask) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", updateUsersSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = updateUsersSubtask.subtaskId;
        // A null subtaskId is written only when shouldEncodeElementDefault returns true for this
        // descriptor. A non-null value is always written.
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
        // One nullable String serializer for element 0. This array's order must follow the
        // descriptor's element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

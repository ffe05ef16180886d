/*
 * Encodes and decodes SingleSignOnSubtask with kotlinx.serialization as a one-element structure
 * holding the optional nullable String subtaskId. Decoding reads element indices until the end
 * marker, keeping the id and a presence mask for the constructor. Encoding opens the structure,
 * writes the id when the rule below allows, and closes it. Both paths and getDescriptor use the
 * single static descriptor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask;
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

public final class SingleSignOnSubtaskSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must already exist when the static block passes it to the descriptor. Java's
     * text-order static initialization ensures this only while this line stays above the block.
     */
    public static final SingleSignOnSubtaskSerializer INSTANCE = new SingleSignOnSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask", INSTANCE, 1);
        // Flagging subtaskId optional means its absence from input is accepted, and the id stays
        // null.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The returned flag is discarded, so element reading always goes through the index loop
        // below.
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        // bit mask of the fields read from the input
        int index = 0;
        Object subtaskId = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                // Index 0 is the sole element and -1 (DECODE_DONE) ends the loop, so any other
                // index raises UnknownFieldException.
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
        // Example: no key produces mask 0 and null. Key "k" with value "v" is not element 0 by
        // name, so reading it depends on how the format reports it.
        return new SingleSignOnSubtask(index, (String) subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SingleSignOnSubtask singleSignOnSubtask = (SingleSignOnSubtask) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", singleSignOnSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = singleSignOnSubtask.subtaskId;
        // A null subtaskId is omitted unless shouldEncodeElementDefault returns true for this
        // descriptor. A non-null id is always written.
        if (shouldEncodePartially || subtaskId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, subtaskId);
        }
        // Closes the structure opened by beginStructure on the same descriptor and must follow the
        // element write.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

/*
 * Serializes InstructionInjection with kotlinx.serialization as a structure holding a single
 * optional nullable String, subtaskId. deserialize keeps asking the decoder for element indices,
 * stores the id and a presence bit, and builds the object once the decoder reports the end.
 * serialize writes the id under the rule noted there. Both methods read the one static descriptor
 * through the class name.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection;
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

public final class InstructionInjectionSerializer implements GeneratedSerializer {
    /**
     * This line must stay above the static block: Java initializes statics in text order, and the
     * block passes INSTANCE into the descriptor, which would otherwise receive null.
     */
    public static final InstructionInjectionSerializer INSTANCE = new InstructionInjectionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection", INSTANCE, 1);
        // Passing true makes subtaskId optional, so decoding input without it succeeds with a null
        // id.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = InstructionInjectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        // bit mask of the fields read from the input
        int index = 0;
        Object subtaskId = null;
        while (shouldContinue) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and clears shouldContinue. With only element 0 declared, any other
            // index throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The Object local is cast to String to serve as the previous value and back to
                // Object for storage. If the key repeats, the later String replaces the earlier
                // one.
                subtaskId = (Object) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (String) subtaskId);
                // Bit 0b1 marks that element 0 was present even when its value was null. For
                // example, an explicit null leaves mask 1 while a missing key leaves mask 0.
                index |= 0b1;
            } else {
                shouldContinue = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with subtaskId "s" produces new InstructionInjection(1, "s"), and empty
        // input produces new InstructionInjection(0, null).
        return new InstructionInjection(index, (String) subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstructionInjection instructionInjection = (InstructionInjection) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", instructionInjection);
        PluginGeneratedSerialDescriptor serialDescriptor = InstructionInjectionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subtaskId = instructionInjection.subtaskId;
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
        // One entry, a nullable String serializer for element 0. Its order must follow the
        // descriptor's element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

}

/*
 * Reads and writes CTASubtask as a one-element structure whose only element, subtaskId, is an
 * optional nullable string. The descriptor built in the static block puts that element at index 0,
 * and childSerializers, deserialize and serialize all refer to it by that index. Decoding loops
 * until the format reports the end and notes in a mask whether subtaskId arrived. It then passes
 * the mask and the value to the CTASubtask constructor. Encoding leaves out a null subtaskId
 * unless the format asks for default values to be written.
 */
package onboarding.subtask.serializers;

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

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask;

public final class CTASubtaskSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so INSTANCE is already set when the descriptor receives
     * it.
     */
    public static final CTASubtaskSerializer INSTANCE = new CTASubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call, and true marks subtaskId optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string serializer for index 0, matching the nullable decode and encode calls
        // below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String subtaskId = null;
        // one bit per element read from the input
        int seenElements = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain. Any index the descriptor does not define, which is
            // anything but 0, throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier subtaskId is passed as the previous value in case the format
                // delivers the element more than once.
                subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenElements |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: empty input leaves subtaskId null and the mask at 0, while input carrying
        // subtaskId gives mask 1.
        CTASubtask ctaSubtask = new CTASubtask(seenElements, subtaskId);
        return ctaSubtask;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CTASubtask ctaSubtask = (CTASubtask) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written when shouldEncodeElementDefault(...) returns true or subtaskId is non-null.
        // Otherwise the element is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ctaSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ctaSubtask.subtaskId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

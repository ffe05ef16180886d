/*
 * Serializes EnterDateSubtask as a structure with one optional, nullable string element,
 * subtaskId, at index 0. The static descriptor defines that element, and the decode loop, the
 * encode call and childSerializers all address it by the same index. deserialize reads elements
 * until the decoder signals the end and records a bit when subtaskId is present. It builds the
 * object from that bit mask and the value. serialize writes subtaskId only when it is non-null or
 * the format asks for defaults.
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

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask;

public final class EnterDateSubtaskSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the descriptor constructor takes INSTANCE and
     * would otherwise get null.
     */
    public static final EnterDateSubtaskSerializer INSTANCE = new EnterDateSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls that follow. true declares
        // subtaskId optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 gets a string serializer wrapped by getNullable, so a null subtaskId is
        // accepted.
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
            // The loop stops on -1. An index other than 0 cannot belong to this descriptor and
            // raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current subtaskId as the previous value lets a repeated element be
                // decoded against what was already read.
                subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenElements |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: if subtaskId never appears, seenElements is 0 and subtaskId is null. If it
        // appears, the mask is 1.
        EnterDateSubtask enterDateSubtask = new EnterDateSubtask(seenElements, subtaskId);
        return enterDateSubtask;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterDateSubtask enterDateSubtask = (EnterDateSubtask) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // subtaskId is written when shouldEncodeElementDefault(...) returns true or it is non-null.
        // Otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enterDateSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, enterDateSubtask.subtaskId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts Separator to and from a kotlinx.serialization structure with one optional, nullable
 * element, label, a RichText handled by RichTextSerializer. The static descriptor places label at
 * index 0, and the decode loop, the encode call and childSerializers use that same index. Decoding
 * reads until the end marker, records whether label arrived in a bit mask and builds Separator
 * from the mask and the label. Encoding leaves label out when it is null, unless the format asks
 * for defaults.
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

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator;

public final class SeparatorSerializer implements GeneratedSerializer {
    /**
     * INSTANCE comes first so the static block can pass a non-null serializer to the descriptor.
     */
    public static final SeparatorSerializer INSTANCE = new SeparatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 1 is the element count and must match the single addElement call. true marks label
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // RichTextSerializer wrapped with getNullable, matching the nullable decode and encode of
        // label.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        RichText label = null;
        // one bit per element read from the input
        int seenElements = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure. Any index other than 0 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The existing label is passed as the previous value, which RichTextSerializer
                // receives if the format repeats the element.
                label = (RichText) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, label);
                seenElements |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without label yields mask 0 and a null label, and input with label yields
        // mask 1.
        Separator separator = new Separator(seenElements, label);
        return separator;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Separator separator = (Separator) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // label is written when shouldEncodeElementDefault(...) returns true or label is non-null.
        // Otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || separator.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, separator.label);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

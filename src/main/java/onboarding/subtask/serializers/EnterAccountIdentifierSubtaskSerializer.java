/*
 * Converts EnterAccountIdentifierSubtask to and from a one-element structure whose only element,
 * "subtaskId", is an optional nullable string. deserialize reads whatever the decoder yields and
 * passes a presence mask and the value to the EnterAccountIdentifierSubtask constructor. serialize
 * writes subtaskId only when it is non-null or when the encoder wants defaults. Both directions
 * share INSTANCE and its descriptor.
 */
package onboarding.subtask.serializers;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask;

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
import kotlinx.serialization.internal.StringSerializer;

import app.util2.b1_2;

public final class EnterAccountIdentifierSubtaskSerializer implements GeneratedSerializer {
    public static final EnterAccountIdentifierSubtaskSerializer INSTANCE = new EnterAccountIdentifierSubtaskSerializer();
    /**
     * Built with INSTANCE, which is assigned just before; the element count 1 matches the single
     * addElement call below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask", INSTANCE, 1);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the nullable wrapper around StringSerializer, matching the nullable read
        // and write below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // true marks subtaskId optional, so input that lacks it still decodes and leaves the field
        // null.
        descriptor.addElement("subtaskId", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The result is not used; elements are always read by index.
        composite.decodeSequentially();
        String subtaskId = null;
        // Bit 1 records that subtaskId was present, even when its value is null. Input with an
        // explicit null subtaskId yields mask 1, while input without the element yields mask 0.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value, which the decoder
                // may use if the element repeats.
                subtaskId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 1;
            } else {
                // Any index other than 0 or -1 is not in this descriptor and aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new EnterAccountIdentifierSubtask(mask, subtaskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EnterAccountIdentifierSubtask value = (EnterAccountIdentifierSubtask) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null subtaskId is not written unless composite.shouldEncodeElementDefault(...) is true,
        // so a null round-trips as an absent field with mask 0.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.subtaskId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.subtaskId);
        }
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

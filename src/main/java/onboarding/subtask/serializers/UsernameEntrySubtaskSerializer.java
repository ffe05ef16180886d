/*
 * Encodes and decodes UsernameEntrySubtask as a structure with one optional nullable string
 * element, "subtaskId". deserialize reads the indices the decoder offers, keeps a presence mask
 * and passes it with the value to the UsernameEntrySubtask constructor. serialize writes subtaskId
 * only if it is non-null or the encoder wants defaults. Both paths share INSTANCE and its
 * descriptor.
 */
package onboarding.subtask.serializers;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask;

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

public final class UsernameEntrySubtaskSerializer implements GeneratedSerializer {
    public static final UsernameEntrySubtaskSerializer INSTANCE = new UsernameEntrySubtaskSerializer();
    /**
     * Uses INSTANCE, set one line earlier; the element count 1 has to match the single addElement
     * call below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask", INSTANCE, 1);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The lone child serializer is StringSerializer made nullable, as index 0 uses when
        // reading and writing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // true declares subtaskId optional, so decoding succeeds when the element is missing.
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
        // Bit 1 is set once index 0 is read, whatever its value. An absent element leaves mask 0,
        // and an explicit null gives mask 1.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The prior subtaskId is handed back as the previous value for a decoder that
                // meets index 0 again.
                subtaskId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 1;
            } else {
                // No element exists beyond index 0, so any other index raises
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new UsernameEntrySubtask(mask, subtaskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UsernameEntrySubtask value = (UsernameEntrySubtask) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null subtaskId is dropped unless composite.shouldEncodeElementDefault(desc, 0) is true,
        // so a null round-trips as absent with mask 0.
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

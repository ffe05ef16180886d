/*
 * Maps SelectMediaSubtask to and from a structure holding one optional nullable string,
 * "subtaskId". deserialize loops over the indices the decoder returns, notes presence in a mask
 * and builds SelectMediaSubtask from the mask and value. serialize writes the element only for a
 * non-null id or when the encoder asks for defaults. INSTANCE and its descriptor are shared by
 * both paths.
 */
package onboarding.subtask.serializers;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask;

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

public final class SelectMediaSubtaskSerializer implements GeneratedSerializer {
    public static final SelectMediaSubtaskSerializer INSTANCE = new SelectMediaSubtaskSerializer();
    /**
     * This descriptor takes INSTANCE, already set by the preceding line; its count of 1 must equal
     * the addElement calls below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask", INSTANCE, 1);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child for index 0: StringSerializer wrapped as nullable, the same serializer the
        // read and write use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The true flag lets input omit subtaskId entirely.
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
        // Index 0 sets bit 1 even when the decoded value is null, so a missing element (mask 0)
        // and an explicit null (mask 1) stay distinguishable.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing subtaskId back as the previous value lets a decoder that sees index 0
                // again use the prior read.
                subtaskId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 1;
            } else {
                // Only index 0 exists, so any other non-terminal index throws
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SelectMediaSubtask(mask, subtaskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SelectMediaSubtask value = (SelectMediaSubtask) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Null subtaskId is omitted unless composite.shouldEncodeElementDefault(...) is true;
        // decoding that output leaves mask 0 and subtaskId null.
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

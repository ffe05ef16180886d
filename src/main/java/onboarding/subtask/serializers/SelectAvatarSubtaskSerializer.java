/*
 * Converts SelectAvatarSubtask to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element called subtaskId. The static block makes the shared instance
 * and then the descriptor owned by it, and every method addresses the element by index 0 of that
 * descriptor. Decoding reads until the decoder reports the end, remembers whether subtaskId
 * appeared in bit 0 of a mask, and constructs SelectAvatarSubtask from the mask and the value.
 * Encoding drops a null subtaskId unless the format requests defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelectAvatarSubtaskSerializer implements GeneratedSerializer {
    public static final SelectAvatarSubtaskSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new SelectAvatarSubtaskSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask", (GeneratedSerializer)SelectAvatarSubtaskSerializer.instance, 1);
        // Optional, so missing input leaves subtaskId null and bit 0 clear.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The wrapped StringSerializer at index 0 matches the nullable handling of subtaskId in
        // deserialize and serialize.
        return (KSerializer[])new KSerializer[] { (KSerializer)uk.a_2.w(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        final PluginGeneratedSerialDescriptor serialDescriptor = SelectAvatarSubtaskSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String subtaskId = null;
        // bit 0 is set once the subtask id has been read
        int seenFields = 0;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            // -1 finishes the loop. Indices other than 0 cause UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The existing value is passed as the previous value, and a second occurrence
                // replaces the first.
                subtaskId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // seenFields is 1 if subtaskId was read and 0 if the input lacked it.
        return new SelectAvatarSubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SelectAvatarSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SelectAvatarSubtask selectAvatarSubtask = (SelectAvatarSubtask)o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", selectAvatarSubtask);
        final PluginGeneratedSerialDescriptor serialDescriptor = SelectAvatarSubtaskSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        // A non-null id is always written. A null one is written only if the format's
        // shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || selectAvatarSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, selectAvatarSubtask.subtaskId);
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])cn.w0_2.b;
    }
}

/*
 * Converts EmailContactsSyncSubtask to and from kotlinx.serialization formats as a structure with
 * a single optional, nullable string element named subtaskId. The static block builds the shared
 * instance, then the descriptor that refers back to it, and every method uses that descriptor with
 * element index 0. Decoding loops until the decoder signals the end, keeps the last subtaskId
 * read, records its presence in bit 0 of a mask, and passes both to the EmailContactsSyncSubtask
 * constructor. Encoding omits a null subtaskId unless the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask;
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

public final class EmailContactsSyncSubtaskSerializer implements GeneratedSerializer {
    public static final EmailContactsSyncSubtaskSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new EmailContactsSyncSubtaskSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask", (GeneratedSerializer)EmailContactsSyncSubtaskSerializer.instance, 1);
        // Passing true declares subtaskId optional, so a missing element leaves it null instead of
        // causing a failure.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The wrapped StringSerializer at position 0 corresponds to the nullable subtaskId element
        // that deserialize and serialize handle.
        return (KSerializer[])new KSerializer[] { (KSerializer)uk.a_2.w(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        final PluginGeneratedSerialDescriptor serialDescriptor = EmailContactsSyncSubtaskSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String subtaskId = null;
        // bit 0 is set once the subtask id has been read
        int seenFields = 0;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException, because the
            // descriptor defines only element 0.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is supplied as the previous value. If the element repeats, the
                // last read wins and bit 0 is set again.
                subtaskId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // seenFields is 1 when the input held subtaskId and 0 when it did not.
        return new EmailContactsSyncSubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EmailContactsSyncSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final EmailContactsSyncSubtask emailContactsSyncSubtask = (EmailContactsSyncSubtask)o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", emailContactsSyncSubtask);
        final PluginGeneratedSerialDescriptor serialDescriptor = EmailContactsSyncSubtaskSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        // A non-null subtaskId is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for element 0.
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || emailContactsSyncSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, emailContactsSyncSubtask.subtaskId);
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])cn.w0_2.b;
    }
}

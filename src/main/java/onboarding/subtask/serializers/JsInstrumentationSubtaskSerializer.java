/*
 * Converts JsInstrumentationSubtask to and from kotlinx.serialization formats as a one-element
 * structure whose only element, subtaskId, is an optional, nullable string. The static initializer
 * builds the shared instance first and then the descriptor that refers to it, and all methods use
 * that descriptor at index 0. Decoding loops over the element indices the decoder reports, stores
 * the last subtaskId read, and passes a presence mask plus the value to the
 * JsInstrumentationSubtask constructor. Encoding leaves out a null subtaskId unless the format
 * asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask;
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

public final class JsInstrumentationSubtaskSerializer implements GeneratedSerializer {
    public static final JsInstrumentationSubtaskSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new JsInstrumentationSubtaskSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask", (GeneratedSerializer)JsInstrumentationSubtaskSerializer.instance, 1);
        // The true flag makes subtaskId optional, so its absence yields null and a mask of 0
        // rather than an error.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 holds the wrapped StringSerializer that describes the nullable subtaskId.
        return (KSerializer[])new KSerializer[] { (KSerializer)uk.a_2.w(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        final PluginGeneratedSerialDescriptor serialDescriptor = JsInstrumentationSubtaskSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String subtaskId = null;
        // bit 0 is set once the subtask id has been read
        int seenFields = 0;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            // -1 signals that no elements remain. Any index other than 0 is outside the descriptor
            // and raises UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // Decoded through the nullable path, with the current value passed as the previous
                // value. A repeated element overwrites it.
                subtaskId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // Example: input with subtaskId gives seenFields 1, and empty input gives seenFields 0
        // with a null subtaskId.
        return new JsInstrumentationSubtask(seenFields, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsInstrumentationSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JsInstrumentationSubtask jsInstrumentationSubtask = (JsInstrumentationSubtask)o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", jsInstrumentationSubtask);
        final PluginGeneratedSerialDescriptor serialDescriptor = JsInstrumentationSubtaskSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        // Written only when non-null or when shouldEncodeElementDefault asks for defaults.
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || jsInstrumentationSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, jsInstrumentationSubtask.subtaskId);
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])cn.w0_2.b;
    }
}

/*
 * Converts SubtaskNavigationContext to and from a two-element structure: a required string
 * "action" at index 0 and an optional nullable string "text" at index 1. deserialize collects the
 * elements the decoder yields into a presence mask passed to the SubtaskNavigationContext
 * constructor. serialize always writes action and writes text only when it is non-null or the
 * encoder requests defaults. Both directions use the shared INSTANCE and descriptor.
 */
package onboarding.subtask.serializers;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext;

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

public final class SubtaskNavigationContextSerializer implements GeneratedSerializer {
    public static final SubtaskNavigationContextSerializer INSTANCE = new SubtaskNavigationContextSerializer();
    /**
     * Created after INSTANCE, so it holds a non-null serializer; 2 equals the number of addElement
     * calls in the static block.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext", INSTANCE, 2);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer backs both entries, but only index 1 is wrapped as nullable,
        // because action is read and written as a plain string.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This order fixes the indices, action 0 and text 1; only text is optional.
        descriptor.addElement("action", false);
        descriptor.addElement("text", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The result is not used; elements are always read by index.
        composite.decodeSequentially();
        String action = null;
        boolean reading = true;
        String text = null;
        // Bit 1 marks action read and bit 2 marks text read. Input with action alone yields mask
        // 1, and action plus an explicit null text yields 3.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // action uses the direct string element call, so it is a plain string; text below
                // goes through the nullable serializer instead.
                action = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                text = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                mask |= 2;
            } else {
                // Indices other than 0, 1 and -1 are outside the descriptor and end decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SubtaskNavigationContext(mask, action, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SubtaskNavigationContext value = (SubtaskNavigationContext) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = composite;
        // action is written unconditionally, whatever shouldEncodeElementDefault would return.
        encoderImpl.encodeStringElement(desc, 0, value.action);
        // Null text is omitted unless shouldEncodeElementDefault(...) is true, so it decodes back
        // as absent with bit 1 clear.
        if (encoderImpl.shouldEncodeElementDefault(desc, 1) || value.text != null) {
            encoderImpl.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.text);
        }
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

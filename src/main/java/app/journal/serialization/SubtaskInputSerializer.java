/*
 * Converts SubtaskInput values to and from kotlinx.serialization encoders and decoders through one
 * shared instance and a four-element descriptor. The subtask id at index 0 is a required string,
 * read and written with the string-element calls. Indices 1 to 3 carry optional text-entry,
 * password-entry and logged-in-account-check inputs, each handled by its own serializer.
 * deserialize gathers elements in whatever order the decoder yields them and tracks arrivals in a
 * bitmask. It builds the SubtaskInput once the decoder signals the end, and serialize writes the
 * same indices back in ascending order.
 */
package app.journal.serialization;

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

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput;
import com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput;

import app.onboarding.input.CheckLoggedInAccountInputSerializer;
import app.onboarding.input.EnterPasswordInputSerializer;
import app.onboarding.input.EnterTextInputSerializer;
import app.util2.IntrinsicsKt;

public final class SubtaskInputSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: the descriptor constructor there takes INSTANCE, and Java
     * runs static initializers in source order.
     */
    public static final SubtaskInputSerializer INSTANCE = new SubtaskInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements, indexed by addElement call order: subtaskId 0, enterText 1, enterPassword
        // 2, checkLoggedInAccount 3; only subtaskId is marked required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("subtaskId", false);
        pluginGeneratedSerialDescriptor.addElement("enterText", true);
        pluginGeneratedSerialDescriptor.addElement("enterPassword", true);
        pluginGeneratedSerialDescriptor.addElement("checkLoggedInAccount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i. Entry 0 is the plain String serializer
        // for the non-nullable subtaskId, and the three input serializers pass through uk.a_2.w.
        return new KSerializer[]{StringSerializer.INSTANCE, uk.a_2.w(EnterTextInputSerializer.INSTANCE), uk.a_2.w(EnterPasswordInputSerializer.INSTANCE), uk.a_2.w(CheckLoggedInAccountInputSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        // Locals start null, so an absent input reaches the constructor as null; an input holding
        // subtaskId and enterPassword leaves seen = 1 | 4 = 5.
        String subtaskId = null;
        CheckLoggedInAccountInput checkLoggedInAccountInput = null;
        EnterPasswordInput enterPasswordInput = null;
        EnterTextInput enterTextInput = null;
        boolean reading = true;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // decodeStringElement is used for the required id, instead of the nullable
                    // decode used for the inputs.
                    subtaskId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    enterTextInput = (EnterTextInput) beginStructure.decodeNullableSerializableElement(descriptor2, 1, EnterTextInputSerializer.INSTANCE, enterTextInput);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    enterPasswordInput = (EnterPasswordInput) beginStructure.decodeNullableSerializableElement(descriptor2, 2, EnterPasswordInputSerializer.INSTANCE, enterPasswordInput);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any other index stops decoding with UnknownFieldException; index 3 is taken
                    // only by the else branch below.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    checkLoggedInAccountInput = (CheckLoggedInAccountInput) beginStructure.decodeNullableSerializableElement(descriptor2, 3, CheckLoggedInAccountInputSerializer.INSTANCE, checkLoggedInAccountInput);
                    seen |= 8;
                }
            } else {
                // -1 (DECODE_DONE) is the only exit that reaches endStructure.
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments after seen follow descriptor order, not the order in which the locals were
        // declared.
        return new SubtaskInput(seen, subtaskId, enterTextInput, enterPasswordInput, checkLoggedInAccountInput);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder beginStructure;
        SubtaskInput subtaskInput = (SubtaskInput) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", subtaskInput);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        beginStructure = encoder.beginStructure(descriptor2);
        // subtaskId is always written first. The optional inputs follow only when non-null or when
        // shouldEncodeElementDefault(...) returns true.
        beginStructure.encodeStringElement(descriptor2, 0, subtaskInput.subtaskId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || subtaskInput.enterText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, EnterTextInputSerializer.INSTANCE, subtaskInput.enterText);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || subtaskInput.enterPassword != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, EnterPasswordInputSerializer.INSTANCE, subtaskInput.enterPassword);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || subtaskInput.checkLoggedInAccount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, CheckLoggedInAccountInputSerializer.INSTANCE, subtaskInput.checkLoggedInAccount);
        }
        // Ends the structure after the last optional input check.
        beginStructure.endStructure(descriptor2);
    }
}

/*
 * Converts EmailVerificationInput objects to and from a kotlinx.serialization structure with three
 * elements. Index 0 is a required link, and indices 1 and 2 are the optional code and email, both
 * HiddenInputField values. The descriptor built once in the static block fixes these names and
 * indices, and deserialize, serialize and childSerializers all rely on the same numbering.
 * Decoding fills local variables in whatever order the format delivers elements and records each
 * one in a bit mask. Encoding always writes link, and writes the optional fields only when they
 * differ from an empty HiddenInputField or when the format asks for defaults.
 */
package app.onboarding.input;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EmailVerificationInputSerializer implements GeneratedSerializer {

    public static final EmailVerificationInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailVerificationInputSerializer serializer = new EmailVerificationInputSerializer();
        INSTANCE = serializer;
        // The last argument, 3, must equal the number of addElement calls below. INSTANCE is set
        // first because it is passed in here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        // true marks code and email as optional, so a format may leave them out.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1 and 2 both use HiddenInputFieldSerializer, and neither is wrapped as nullable.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The result is not checked, so decoding always goes through the element-index loop.
        compositeDecoder.decodeSequentially();
        InputLinkType inputLinkType = null;
        HiddenInputField hiddenInputField = null;
        HiddenInputField hiddenInputField2 = null;
        // bit mask of the fields that were read
        int i = 0;
        // Cleared when decodeElementIndex returns -1, the end marker.
        boolean z = true;
        while (z) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                // Each element sets its own bit: link 1, code 2, email 4. Decoding only code and
                // email gives 2 | 4 = 6, so the constructor sees the link bit clear.
                i |= 1;
            } else if (n == 1) {
                hiddenInputField = (HiddenInputField) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
                i |= 2;
            } else if (n != 2) {
                throw new UnknownFieldException(n);
            } else {
                hiddenInputField2 = (HiddenInputField) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, hiddenInputField2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were read. Fields that were never read
        // reach it as null.
        return new EmailVerificationInput(i, inputLinkType, hiddenInputField, hiddenInputField2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailVerificationInput emailVerificationInput = (EmailVerificationInput) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        // This runs after the cast, so a null value gets past the cast and is caught here.
        IntrinsicsKt.checkParameterNotNull("value", emailVerificationInput);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Elements are written through the CompositeEncoder interface, so any encoder can be used.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, emailVerificationInput.link);
        // code is skipped when safeEquals finds it equal to new HiddenInputField(null), unless
        // shouldEncodeElementDefault returns true for index 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !IntrinsicsKt.safeEquals(emailVerificationInput.code, new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, emailVerificationInput.code);
        }
        // email at index 2 follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !IntrinsicsKt.safeEquals(emailVerificationInput.email, new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, emailVerificationInput.email);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

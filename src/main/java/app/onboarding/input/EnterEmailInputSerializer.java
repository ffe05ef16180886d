/*
 * Maps EnterEmailInput to a two-element structure: a required link handled by
 * InputLinkTypeSerializer and an optional, nullable email handled by HiddenInputFieldSerializer.
 * deserialize collects whichever of the two elements the decoder reports, in any order, records
 * each in a bitmask, and builds the object from the mask and values. serialize writes link every
 * time and writes email only when it is non-null or the encoder asks for defaults. Parameter
 * checks go through Checks.checkParameterNotNull before any decoding or encoding starts.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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
import util.Checks;

public final class EnterEmailInputSerializer implements GeneratedSerializer {

    public static final EnterEmailInputSerializer INSTANCE = new EnterEmailInputSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        // The true flag marks email optional, so input without it still decodes; its bit in the
        // mask then stays clear.
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1 is wrapped with getNullable so the descriptor reports email as nullable,
        // matching the nullable decode and encode calls below.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The result is ignored; elements are always read by index
        decoderBeginStructure.decodeSequentially();
        boolean done = false;
        int i = 0;
        InputLinkType link = null;
        HiddenInputField email = null;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Dispatch by index: 0 is link, 1 is email, and anything else throws
                // UnknownFieldException. For example, a decoder that reports email then link
                // yields i = 2, then 3.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeNullableSerializableElement accepts an explicit null for email; bit 2
                    // is set even then, so the mask records presence, not a non-null value.
                    email = (HiddenInputField) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, email);
                    i |= 2;
                } else {
                    link = (InputLinkType) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                    i |= 1;
                }
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new EnterEmailInput(i, link, email);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        EnterEmailInput enterEmailInput = (EnterEmailInput) value;
        Checks.checkParameterNotNull("encoder", encoder);
        Checks.checkParameterNotNull("value", enterEmailInput);
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order, link before email, on the encoder that
        // beginStructure returned.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder streamingCompositeEncoder = encoderBeginStructure;
        streamingCompositeEncoder.encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, enterEmailInput.link);
        // Null is treated as email's default: with a null email and an encoder that does not
        // encode defaults, element 1 is left out entirely, and decoding that output leaves bit 2
        // clear.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || enterEmailInput.email != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, enterEmailInput.email);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

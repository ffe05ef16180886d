/*
 * Encodes and decodes EnterPasswordInput as a three-element structure: a required string link at
 * index 0 and two optional nullable strings, password and newPassword, at indices 1 and 2.
 * deserialize accepts the elements in whatever order the decoder reports them, sets one mask bit
 * per index, and passes the mask and the three strings to the EnterPasswordInput constructor.
 * serialize always writes link but skips each optional string when it is null, unless the encoder
 * asks for defaults. All three element positions are fixed by the addElement order in the static
 * block.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput;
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
import kotlinx.serialization.internal.StringSerializer;
import util.Checks;

public final class EnterPasswordInputSerializer implements GeneratedSerializer {

    public static final EnterPasswordInputSerializer INSTANCE = new EnterPasswordInputSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 sizes the descriptor for the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("newPassword", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Here link is a plain string, not an InputLinkType; the two later entries are nullable to
        // match password and newPassword.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        String string = null;
        String stringElement = null;
        String str = null;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Mask bits follow the index: 1 for link, 2 for password, 4 for newPassword.
                // Reading only link and newPassword gives i = 1 | 4 = 5, with password left null.
                if (index == 0) {
                    // link is read with decodeStringElement, which takes no null, unlike the
                    // nullable reads for indices 1 and 2.
                    string = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    stringElement = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stringElement);
                    i |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    str = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                }
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new EnterPasswordInput(i, string, stringElement, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        EnterPasswordInput enterPasswordInput = (EnterPasswordInput) value;
        Checks.checkParameterNotNull("encoder", encoder);
        Checks.checkParameterNotNull("value", enterPasswordInput);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder streamingCompositeEncoder = encoderBeginStructure;
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, enterPasswordInput.link);
        // Each optional string is written only when it is non-null or when
        // shouldEncodeElementDefault returns true for its index. A null password with defaults off
        // leaves index 1 out, and index 2 is judged on its own.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || enterPasswordInput.password != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, enterPasswordInput.password);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || enterPasswordInput.newPassword != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, enterPasswordInput.newPassword);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so no type-argument serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

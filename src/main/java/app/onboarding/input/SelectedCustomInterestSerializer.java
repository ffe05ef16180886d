/*
 * Encodes and decodes SelectedCustomInterest as three elements: a required string customInterest
 * and two optional nullable strings, tttToken and uttToken. deserialize reads elements in whatever
 * order the decoder gives them, keeps one mask bit per index, and builds the object from the mask
 * and the three strings. serialize writes customInterest every time and writes each token only if
 * it is non-null or the encoder wants defaults. Parameter checks use Checks.checkParameterNotNull,
 * and the static descriptor built from INSTANCE defines the indices both directions use.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedCustomInterest;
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

public final class SelectedCustomInterestSerializer implements GeneratedSerializer {

    public static final SelectedCustomInterestSerializer INSTANCE = new SelectedCustomInterestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedCustomInterest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("customInterest", false);
        // Both tokens are flagged optional, so input may omit either or both and still decode.
        pluginGeneratedSerialDescriptor.addElement("tttToken", true);
        pluginGeneratedSerialDescriptor.addElement("uttToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element order (string, nullable string, nullable string) mirrors the three
        // addElement calls; getNullable lets the descriptor report the tokens as nullable.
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
        String str2 = null;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Index 0 sets bit 1, index 1 sets bit 2, and index 2 sets bit 4. For example,
                // input with only customInterest and uttToken gives i = 5 and leaves tttToken
                // null.
                if (index == 0) {
                    string = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // An explicit null token is accepted and still sets its bit, so the mask marks
                    // presence rather than a non-null value.
                    stringElement = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stringElement);
                    i |= 2;
                } else if (index != 2) {
                    // Indices past 2 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    str2 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                }
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        // Values are passed positionally in index order, after the mask.
        return new SelectedCustomInterest(i, string, stringElement, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor deserialize and serialize use, so formats see the same
        // element names and optional flags.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SelectedCustomInterest selectedCustomInterest = (SelectedCustomInterest) value;
        Checks.checkParameterNotNull("encoder", encoder);
        Checks.checkParameterNotNull("value", selectedCustomInterest);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written through whatever CompositeEncoder beginStructure returned.
        // customInterest is always written because it is required.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, selectedCustomInterest.customInterest);
        // A null tttToken is omitted unless shouldEncodeElementDefault is true. The uttToken check
        // below applies the same rule, so both tokens follow one rule.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || selectedCustomInterest.tttToken != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, selectedCustomInterest.tttToken);
        }
        // A null uttToken with defaults off leaves index 2 out, and decoding that output leaves
        // bit 4 clear.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || selectedCustomInterest.uttToken != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, selectedCustomInterest.uttToken);
        }
        // Closes the structure after both token checks, whether or not either token was written.
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // SelectedCustomInterest takes no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

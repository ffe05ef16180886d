/*
 * Converts SecurityKeyInput objects to and from a kotlinx.serialization structure with a required
 * link at index 0 and an optional, nullable challengeResponse string at index 1. link is handled
 * by InputLinkTypeSerializer. challengeResponse goes through a nullable StringSerializer, so null
 * can be both read and written for it. deserialize gathers the two values and a presence mask and
 * hands them to the SecurityKeyInput constructor. serialize always writes link, and writes
 * challengeResponse only when it is non-null or the format encodes defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SecurityKeyInputSerializer implements GeneratedSerializer {

    public static final SecurityKeyInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SecurityKeyInputSerializer serializer = new SecurityKeyInputSerializer();
        INSTANCE = serializer;
        // 2 is the element count and must match the addElement calls. INSTANCE is passed in, so it
        // must be assigned first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        // true makes challengeResponse optional in the input.
        pluginGeneratedSerialDescriptor.addElement("challengeResponse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is nullable, matching the decodeNullableSerializableElement and
        // encodeNullableSerializableElement calls below.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE)};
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
        int i = 1;
        // The returned flag is discarded.
        compositeDecoder.decodeSequentially();
        InputLinkType inputLinkType = null;
        String str = null;
        // bit mask of the fields that were read
        int i2 = 0;
        while (i != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    // link sets mask bit 1 and challengeResponse sets bit 2. A structure with both
                    // gives 3, and one with only link gives 1.
                    inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    i2 |= 1;
                } else if (n != 1) {
                    throw new UnknownFieldException(n);
                } else {
                    // An explicit null is accepted and still sets bit 2.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent fields reach the constructor as null, with their mask bit clear.
        return new SecurityKeyInput(i2, inputLinkType, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Null gets through this cast and is stopped by the value check below. Other types throw
        // ClassCastException.
        SecurityKeyInput securityKeyInput = (SecurityKeyInput) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", securityKeyInput);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // link is always written.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, securityKeyInput.link);
        // A null challengeResponse is left out unless shouldEncodeElementDefault returns true for
        // index 1. In that case null itself is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || securityKeyInput.challengeResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, securityKeyInput.challengeResponse);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

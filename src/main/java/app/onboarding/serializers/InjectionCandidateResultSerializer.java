package app.onboarding.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.b1_2;
import q4.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for InjectionCandidateResult with two string elements, name at index 0 and result at
 * index 1.
 */
public final class InjectionCandidateResultSerializer implements GeneratedSerializer {
    public static final InjectionCandidateResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InjectionCandidateResultSerializer generatedSerializer = new InjectionCandidateResultSerializer();
        INSTANCE = generatedSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult", generatedSerializer, 2);
        generatedSerialDescriptor.k("name", false);
        generatedSerialDescriptor.k("result", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer instance serves both slots, and the array order must follow the
        // descriptor names.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        
        beginStructure.m();
        String name = null;
        String result = null;
        boolean decodeMore = true;
        // Reading name sets bit 1 and reading result sets bit 2, so a complete decode gives mask 3
        // and one missing string leaves 1 or 2.
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.n(serialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    name = beginStructure.f(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    result = beginStructure.f(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.a(serialDescriptor);
        return new InjectionCandidateResult(bitMask, name, result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        InjectionCandidateResult value = (InjectionCandidateResult) objValue;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        // Both strings are written on every call, even when null, and the cast throws
        // ClassCastException unless the composite encoder is a c_2.
        c_2 compositeEncoder = (c_2) beginStructure;
        
        compositeEncoder.I(serialDescriptor, 0, value.name);
        compositeEncoder.I(serialDescriptor, 1, value.result);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

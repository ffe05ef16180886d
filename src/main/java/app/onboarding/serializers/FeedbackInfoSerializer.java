package app.onboarding.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.b1_2;
import q4.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Serializer for FeedbackInfo with a single list element, actions, at index 0.
 */
public final class FeedbackInfoSerializer implements GeneratedSerializer {
    public static final FeedbackInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FeedbackInfoSerializer generatedSerializer = new FeedbackInfoSerializer();
        INSTANCE = generatedSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo", generatedSerializer, 1);
        generatedSerialDescriptor.k("actions", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The actions serializer comes from FeedbackInfo.childSerializers[0], the same slot
        // deserialize and serialize use, so changing it there changes all three.
        return new KSerializer[] { FeedbackInfo.childSerializers[0] };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = FeedbackInfo.childSerializers;
        
        beginStructure.m();
        // If actions never appears it stays null and the mask stays 0; when read, the mask is 1.
        List actions = null;
        boolean decodeMore = true;
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.n(serialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    actions = (List) beginStructure.E(serialDescriptor, 0, serializers[0], actions);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.a(serialDescriptor);
        return new FeedbackInfo(bitMask, actions);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        FeedbackInfo value = (FeedbackInfo) objValue;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        
        SerialDescriptor serialDescriptor = descriptor;
        // actions is written every time, even when null, and the cast below needs a c_2 composite
        // encoder.
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        ((c_2) beginStructure).H(serialDescriptor, 0, FeedbackInfo.childSerializers[0], value.actions);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

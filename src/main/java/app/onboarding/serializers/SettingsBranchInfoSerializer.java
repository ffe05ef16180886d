package app.onboarding.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.b1_2;
import q4.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SettingsBranchInfo with one boolean element, enableBranch, at index 0.
 */
public final class SettingsBranchInfoSerializer implements GeneratedSerializer {
    public static final SettingsBranchInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingsBranchInfoSerializer generatedSerializer = new SettingsBranchInfoSerializer();
        INSTANCE = generatedSerializer;

        // The count 1 must match the single name added below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo", generatedSerializer, 1);
        generatedSerialDescriptor.k("enableBranch", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        
        beginStructure.m();
        // If enableBranch never appears it stays false with mask 0, so only the mask separates an
        // absent flag from a decoded false. A decoded value gives mask 1.
        boolean enableBranch = false;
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
                    enableBranch = beginStructure.d(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.a(serialDescriptor);
        return new SettingsBranchInfo(bitMask, enableBranch);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SettingsBranchInfo value = (SettingsBranchInfo) objValue;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        
        SerialDescriptor serialDescriptor = descriptor;
        // enableBranch is written on every call with no condition, and the cast below requires a
        // c_2 composite encoder.
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        ((c_2) beginStructure).C(serialDescriptor, 0, value.enableBranch);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

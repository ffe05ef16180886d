/*
 * Reads and writes SettingsBranchInfo as a one-element structure holding the boolean enableBranch
 * at index 0. The static block builds INSTANCE and a descriptor that registers that element with a
 * false flag, and childSerializers lists BooleanSerializer in the matching slot. Decoding goes
 * through the element-index loop of CompositeDecoder, and encoding writes the flag with
 * encodeBooleanElement.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SettingsBranchInfoSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final SettingsBranchInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingsBranchInfoSerializer generatedSerializer = new SettingsBranchInfoSerializer();
        INSTANCE = generatedSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo", generatedSerializer, 1);
        generatedSerialDescriptor.addElement("enableBranch", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single entry lines up with index 0 in the descriptor.
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        
        // Its boolean result is discarded, so the decodeElementIndex loop always runs.
        beginStructure.decodeSequentially();
        // A primitive false is the fallback: if index 0 never appears, the constructor gets false
        // with mask 0, which differs from a decoded false only by the clear bit.
        boolean enableBranch = false;
        boolean decodeMore = true;
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop; any index other than -1 or 0 throws UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    // A repeated index 0 keeps only the last value read, and its bit is already
                    // set.
                    enableBranch = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The mask is the first constructor argument: 1 when enableBranch was read, 0 otherwise.
        return new SettingsBranchInfo(bitMask, enableBranch);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SettingsBranchInfo value = (SettingsBranchInfo) objValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        
        SerialDescriptor serialDescriptor = descriptor;
        // enableBranch is written on every call with no condition, and the cast below requires a
        // CompositeEncoder composite encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 0, value.enableBranch);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes Badge values as a three-element structure with text, textColor and
 * backgroundColor at indices 0 to 2, named after the Thrift Badge type. The static block builds
 * the single INSTANCE and the descriptor once, and every method reads that one descriptor.
 * deserialize walks the element indices the decoder hands back and fills local variables, while
 * serialize emits each element only under its own condition. childSerializers takes the two color
 * serializers from Badge.childSerializers, the same array the other two methods index.
 */
package app.onboarding.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.onboarding.injections.thriftjava.Badge;
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BadgeSerializer implements GeneratedSerializer {
    public static final BadgeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BadgeSerializer generatedSerializer = new BadgeSerializer();
        INSTANCE = generatedSerializer;

        // The count 3 agrees with the three names below and the three-entry childSerializers
        // array; the true flag on each name goes with the conditional writes in serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Badge", generatedSerializer, 3);
        generatedSerialDescriptor.k("text", true);
        generatedSerialDescriptor.k("textColor", true);
        generatedSerialDescriptor.k("backgroundColor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of Badge.childSerializers is not read; text uses StringSerializer directly here
        // and in both other methods.
        KSerializer[] thriftSerializers = Badge.childSerializers;
        
        return new KSerializer[] {
            BuiltinSerializersKt.w(StringSerializer.INSTANCE),
            BuiltinSerializersKt.w(thriftSerializers[1]),
            BuiltinSerializersKt.w(thriftSerializers[2])
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = Badge.childSerializers;
        
        // The value this call returns is not used, so decoding always goes through the index loop
        // below.
        beginStructure.m();
        String text = null;
        RosettaColor textColor = null;
        RosettaColor backgroundColor = null;
        boolean decodeMore = true;
        // Bit i is set when element i is read, so a badge with only text and backgroundColor gives
        // 1 | 4 = 5; an index seen twice sets the same bit again and the later read replaces the
        // variable.
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.n(serialDescriptor);
            switch (elementIndex) {
                // An index of -1 ends the loop; any index outside -1 to 2 throws
                // UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    text = (String) beginStructure.u(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                    bitMask |= 1;
                    break;
                case 1:
                    textColor = (RosettaColor) beginStructure.u(serialDescriptor, 1, serializers[1], textColor);
                    bitMask |= 2;
                    break;
                case 2:
                    backgroundColor = (RosettaColor) beginStructure.u(serialDescriptor, 2, serializers[2], backgroundColor);
                    bitMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        
        beginStructure.a(serialDescriptor);
        // Elements never seen stay null with their bits clear, and the mask is passed as the first
        // constructor argument.
        return new Badge(bitMask, text, textColor, backgroundColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        Badge value = (Badge) objValue;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        BadgeCompanion companion = Badge.Companion;
        KSerializer[] serializers = Badge.childSerializers;
        // optional fields are written only when non-null or when defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.text != null) {
            beginStructure.k(serialDescriptor, 0, StringSerializer.INSTANCE, value.text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.textColor != null) {
            beginStructure.k(serialDescriptor, 1, serializers[1], value.textColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.backgroundColor != null) {
            beginStructure.k(serialDescriptor, 2, serializers[2], value.backgroundColor);
        }
        // Runs whether or not any element was written, e.g. for an all-null badge when defaults
        // are not requested.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

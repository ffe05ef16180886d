/*
 * Reads and writes ButtonAction values as a seven-element structure: text, buttonBehavior,
 * callbacks, clientEventInfo, dismissOnClick, icon and buttonStyle at indices 0 to 6. Indices 0, 1
 * and 3 are registered with a false flag and written on every serialize call, while the other four
 * carry a true flag and are written only when non-null or when the encoder asks for defaults.
 * clientEventInfo is nested through ClientEventInfoSerializer; the other non-string children come
 * from ButtonAction.childSerializers, which deserialize and serialize both index.
 */
package app.onboarding.serializers;

import app.tasks.e_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle;
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class ButtonActionSerializer implements GeneratedSerializer {
    public static final ButtonActionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ButtonActionSerializer generatedSerializer = new ButtonActionSerializer();
        INSTANCE = generatedSerializer;

        // The count 7 agrees with the seven names below, the seven-entry childSerializers array
        // and the cases 0 to 6 in deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonAction", generatedSerializer, 7);
        generatedSerialDescriptor.k("text", false);
        generatedSerialDescriptor.k("buttonBehavior", false);
        generatedSerialDescriptor.k("callbacks", true);
        generatedSerialDescriptor.k("clientEventInfo", false);
        generatedSerialDescriptor.k("dismissOnClick", true);
        generatedSerialDescriptor.k("icon", true);
        generatedSerialDescriptor.k("buttonStyle", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ButtonAction.childSerializers;
        
        // Entries sit in descriptor order; the four wrapped with BuiltinSerializersKt.w are
        // exactly the indices registered with a true flag, 2, 4, 5 and 6.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            serializers[1],
            BuiltinSerializersKt.w(serializers[2]),
            ClientEventInfoSerializer.INSTANCE,
            BuiltinSerializersKt.w(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.w(serializers[5]),
            BuiltinSerializersKt.w(serializers[6])
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = ButtonAction.childSerializers;
        
        // Its return value is ignored, so every element arrives through the index loop.
        beginStructure.m();
        String text = null;
        List callbacks = null;
        ClientEventInfo clientEventInfo = null;
        Boolean dismissOnClick = null;
        HorizonIcon icon = null;
        CtaButtonStyle buttonStyle = null;
        boolean decodeMore = true;
        // Each case ORs in 1 << index: text, clientEventInfo and icon alone give 1 | 8 | 32 = 41.
        // Bit 2 is still set for buttonBehavior even though no local holds its value.
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.n(serialDescriptor);
            switch (elementIndex) {
                // -1 stops the loop; an index above 6 or below -1 throws UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    // text is read as a string element with no earlier value passed in, so a
                    // repeated index 0 replaces the earlier text.
                    text = beginStructure.f(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // buttonBehavior is decoded but not kept in ButtonAction
                    e_2.C(beginStructure.E(serialDescriptor, 1, serializers[1], null));
                    bitMask |= 2;
                    break;
                case 2:
                    callbacks = (List) beginStructure.u(serialDescriptor, 2, serializers[2], callbacks);
                    bitMask |= 4;
                    break;
                case 3:
                    // clientEventInfo is read with the same ClientEventInfoSerializer that
                    // serialize writes it with.
                    clientEventInfo = (ClientEventInfo) beginStructure.E(serialDescriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    bitMask |= 8;
                    break;
                case 4:
                    dismissOnClick = (Boolean) beginStructure.u(serialDescriptor, 4, BooleanSerializer.INSTANCE, dismissOnClick);
                    bitMask |= 16;
                    break;
                case 5:
                    icon = (HorizonIcon) beginStructure.u(serialDescriptor, 5, serializers[5], icon);
                    bitMask |= 32;
                    break;
                case 6:
                    buttonStyle = (CtaButtonStyle) beginStructure.u(serialDescriptor, 6, serializers[6], buttonStyle);
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.a(serialDescriptor);
        // No error is raised here for a missing text or clientEventInfo; their absence shows only
        // as a null value and a clear bit 0 or 3 in the mask.
        return new ButtonAction(bitMask, text, callbacks, clientEventInfo, dismissOnClick, icon, buttonStyle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        ButtonAction value = (ButtonAction) objValue;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        KSerializer[] serializers = ButtonAction.childSerializers;
        CompositeEncoder compositeEncoder = beginStructure;
        
        // Indices 0, 1 and 3 are emitted without a null test, matching their false flag in the
        // descriptor.
        compositeEncoder.I(serialDescriptor, 0, value.text);
        // buttonBehavior is written from the value
        compositeEncoder.H(serialDescriptor, 1, serializers[1], value.buttonBehavior);
        
        // Each optional element is skipped when it is null and shouldEncodeElementDefault returns
        // false, so a button holding only its three required fields writes three elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.callbacks != null) {
            compositeEncoder.k(serialDescriptor, 2, serializers[2], value.callbacks);
        }
        
        compositeEncoder.H(serialDescriptor, 3, ClientEventInfoSerializer.INSTANCE, value.clientEventInfo);
        
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.dismissOnClick != null) {
            compositeEncoder.k(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.dismissOnClick);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.icon != null) {
            compositeEncoder.k(serialDescriptor, 5, serializers[5], value.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.buttonStyle != null) {
            compositeEncoder.k(serialDescriptor, 6, serializers[6], value.buttonStyle);
        }

        // Runs once after all seven possible writes, whichever of the optional ones were taken.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}

/*
 * Converts PhoneVerificationInput to and from a four-element structure. Element 0 is link, handled
 * by InputLinkTypeSerializer, and elements 1 to 3 are code, normalizedPhone and byVoice, each
 * handled by HiddenInputFieldSerializer. The static descriptor fixes the indexes 0 to 3, which
 * childSerializers, the decode loop and serialize all share. Decoding collects the four values and
 * a presence bitmask for the constructor. Encoding always writes link and writes each of the other
 * three only under the conditions checked in serialize.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput;

public final class PhoneVerificationInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    /**
     * Defined ahead of the static block so the descriptor constructor gets this object rather than
     * null.
     */
    public static final PhoneVerificationInputSerializer INSTANCE = new PhoneVerificationInputSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput", INSTANCE, 4);
        desc.k("link", false);
        desc.k("code", true);
        desc.k("normalizedPhone", true);
        desc.k("byVoice", true);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Entries follow descriptor order, so the same HiddenInputFieldSerializer appears at
        // indexes 1, 2 and 3.
        return new zm.b_2[]{InputLinkTypeSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        InputLinkType inputLinkType = null;
        HiddenInputField code = null;
        HiddenInputField normalizedPhone = null;
        // Fields absent from the input stay null here and are passed as null to the constructor.
        HiddenInputField byVoice = null;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.E(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                mask |= 1;
            } else if (index == 1) {
                code = (HiddenInputField) composite.E(desc, 1, HiddenInputFieldSerializer.INSTANCE, code);
                mask |= 2;
            } else if (index == 2) {
                normalizedPhone = (HiddenInputField) composite.E(desc, 2, HiddenInputFieldSerializer.INSTANCE, normalizedPhone);
                mask |= 4;
            } else if (index == 3) {
                byVoice = (HiddenInputField) composite.E(desc, 3, HiddenInputFieldSerializer.INSTANCE, byVoice);
                // Bits 1, 2, 4 and 8 match indexes 0 to 3; for example, input with only link and
                // byVoice yields mask 1 | 8 = 9.
                mask |= 8;
            } else {
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new PhoneVerificationInput(mask, inputLinkType, code, normalizedPhone, byVoice);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        PhoneVerificationInput phoneVerificationInput = (PhoneVerificationInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", phoneVerificationInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        bn.b_2 streamingCompositeEncoder = composite;
        // link is written unconditionally, with no check like those on the three elements after
        // it.
        streamingCompositeEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, phoneVerificationInput.link);
        // Optional elements are written only when they differ from the default or defaults are requested
        if (streamingCompositeEncoder.s(desc, 1) || !mf.b1_2.k(phoneVerificationInput.code, new HiddenInputField(null))) {
            // Index 1 is written when s(desc, 1) returns true or when k returns false for code and
            // a fresh HiddenInputField(null); the same test guards indexes 2 and 3 below.
            streamingCompositeEncoder.H(desc, 1, HiddenInputFieldSerializer.INSTANCE, phoneVerificationInput.code);
        }
        if (streamingCompositeEncoder.s(desc, 2) || !mf.b1_2.k(phoneVerificationInput.normalizedPhone, new HiddenInputField(null))) {
            streamingCompositeEncoder.H(desc, 2, HiddenInputFieldSerializer.INSTANCE, phoneVerificationInput.normalizedPhone);
        }
        if (streamingCompositeEncoder.s(desc, 3) || !mf.b1_2.k(phoneVerificationInput.byVoice, new HiddenInputField(null))) {
            streamingCompositeEncoder.H(desc, 3, HiddenInputFieldSerializer.INSTANCE, phoneVerificationInput.byVoice);
        }
        composite.a(desc);
    }
}

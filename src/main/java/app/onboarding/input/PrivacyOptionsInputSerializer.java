package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput;

/**
 * Maps PrivacyOptionsInput to three required elements: link, discoverableByEmail and
 * discoverableByPhone, at indexes 0 to 2.
 */
public final class PrivacyOptionsInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    public static final PrivacyOptionsInputSerializer INSTANCE = new PrivacyOptionsInputSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput", INSTANCE, 3);
        desc.k("link", false);
        desc.k("discoverableByEmail", false);
        desc.k("discoverableByPhone", false);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // The two cn.g_2.a entries line up with indexes 1 and 2; keep them in step with the
        // descriptor order.
        return new zm.b_2[]{InputLinkTypeSerializer.INSTANCE, cn.g_2.a, cn.g_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        InputLinkType inputLinkType = null;
        // Both flags start false, so a missing flag and a false flag give the same value and only
        // the mask differs. Reading only link and discoverableByPhone gives mask 1 | 4 = 5.
        boolean discoverableByEmail = false;
        boolean discoverableByPhone = false;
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
                discoverableByEmail = composite.d(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                discoverableByPhone = composite.d(desc, 2);
                mask |= 4;
            } else {
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new PrivacyOptionsInput(mask, inputLinkType, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        PrivacyOptionsInput privacyOptionsInput = (PrivacyOptionsInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", privacyOptionsInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        q4.c_2 streamingCompositeEncoder = (q4.c_2) composite;
        streamingCompositeEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, privacyOptionsInput.link);
        // All three elements are always written, including flags that are false.
        streamingCompositeEncoder.C(desc, 1, privacyOptionsInput.discoverableByEmail);
        streamingCompositeEncoder.C(desc, 2, privacyOptionsInput.discoverableByPhone);
        composite.a(desc);
    }
}

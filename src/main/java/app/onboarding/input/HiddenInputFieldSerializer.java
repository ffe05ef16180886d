/*
 * Maps HiddenInputField to a structure with one element, hidden, held as a nullable Boolean. The
 * descriptor built in the static block is shared by deserialize and serialize. deserialize fills
 * hidden and a presence bitmask before calling the HiddenInputField constructor. serialize may
 * write nothing between opening and closing the structure.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;

public final class HiddenInputFieldSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    public static final HiddenInputFieldSerializer INSTANCE = new HiddenInputFieldSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField", INSTANCE, 1);
        desc.k("hidden", true);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{uk.a_2.w(cn.g_2.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        // hidden stays null and mask stays 0 when the input carries no element; reading it gives
        // mask 1.
        Boolean hidden = null;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hidden = (Boolean) composite.u(desc, 0, cn.g_2.a, hidden);
                mask |= 1;
            } else {
                // Any index besides -1 and 0 ends decoding by throwing zm.l_2 with that index.
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new HiddenInputField(mask, hidden);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        HiddenInputField hiddenInputField = (HiddenInputField) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", hiddenInputField);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        // The optional element is written only when set or when defaults are requested
        if (composite.s(desc, 0) || hiddenInputField.hidden != null) {
            // Reached for a null hidden only when composite.s(desc, 0) returns true, so a null
            // value can produce an empty structure.
            composite.k(desc, 0, cn.g_2.a, hiddenInputField.hidden);
        }
        composite.a(desc);
    }
}

package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput;

/**
 * Maps ShowCodeInput to its single required element, link, at index 0.
 */
public final class ShowCodeInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    public static final ShowCodeInputSerializer INSTANCE = new ShowCodeInputSerializer();

    static {
        // The count 1 must match the single declared element. INSTANCE is already assigned here
        // because static initializers run in textual order.
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput", INSTANCE, 1);
        desc.k("link", false);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        InputLinkType inputLinkType = null;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop and any index other than 0 throws. If no element is read, the
            // result has mask 0 and a null link.
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.E(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                mask |= 1;
            } else {
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new ShowCodeInput(mask, inputLinkType);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        ShowCodeInput showCodeInput = (ShowCodeInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", showCodeInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        ((q4.c_2) composite).H(desc, 0, InputLinkTypeSerializer.INSTANCE, showCodeInput.link);
        composite.a(desc);
    }
}

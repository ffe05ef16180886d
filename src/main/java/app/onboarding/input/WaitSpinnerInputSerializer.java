package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput;

/**
 * Maps WaitSpinnerInput to link and wait_time_ms. The element name is snake_case while the field
 * is waitTimeMs.
 */
public final class WaitSpinnerInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    public static final WaitSpinnerInputSerializer INSTANCE = new WaitSpinnerInputSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput", INSTANCE, 2);
        desc.k("link", false);
        desc.k("wait_time_ms", false);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{InputLinkTypeSerializer.INSTANCE, cn.g0_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        InputLinkType inputLinkType = null;
        // If wait_time_ms never arrives, waitTimeMs stays 0 and bit 2 stays clear. Only the mask,
        // not the value, shows whether a 0 was read.
        int waitTimeMs = 0;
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
                waitTimeMs = composite.D(desc, 1);
                mask |= 2;
            } else {
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new WaitSpinnerInput(mask, inputLinkType, waitTimeMs);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        WaitSpinnerInput waitSpinnerInput = (WaitSpinnerInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", waitSpinnerInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        q4.c_2 streamingCompositeEncoder = (q4.c_2) composite;
        streamingCompositeEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, waitSpinnerInput.link);
        // Argument order here is index, value, descriptor, unlike the H call above.
        streamingCompositeEncoder.F(1, waitSpinnerInput.waitTimeMs, desc);
        composite.a(desc);
    }
}

/*
 * Maps WebModalInput to a structure with link at index 0, handled by InputLinkTypeSerializer, and
 * completionDeeplink at index 1, held as a nullable String. deserialize fills both plus a presence
 * bitmask for the WebModalInput constructor. serialize always writes link and writes
 * completionDeeplink only under the check shown there.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput;

public final class WebModalInputSerializer implements cn.b0_2 {
    public static final cn.y0_2 descriptor;
    /**
     * Initialised before the static block so the descriptor gets this instance.
     */
    public static final WebModalInputSerializer INSTANCE = new WebModalInputSerializer();

    static {
        cn.y0_2 desc = new cn.y0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput", INSTANCE, 2);
        desc.k("link", false);
        desc.k("completionDeeplink", true);
        descriptor = desc;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Index order here matches the decode loop: link first, then the deeplink entry.
        return new zm.b_2[]{InputLinkTypeSerializer.INSTANCE, uk.a_2.w(cn.k1.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 desc = descriptor;
        bn.a_2 composite = decoder.b(desc);
        composite.m();
        InputLinkType inputLinkType = null;
        // Stays null when index 1 never arrives, and the mask then lacks bit 2.
        String completionDeeplink = null;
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
                completionDeeplink = (String) composite.u(desc, 1, cn.k1.a, completionDeeplink);
                // Reading both link and deeplink gives mask 3; deeplink alone gives 2.
                mask |= 2;
            } else {
                // Any other index except -1 throws zm.l_2 with that index.
                throw new zm.l_2(index);
            }
        }
        composite.a(desc);
        return new WebModalInput(mask, inputLinkType, completionDeeplink);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object obj) {
        WebModalInput webModalInput = (WebModalInput) obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", webModalInput);
        cn.y0_2 desc = descriptor;
        bn.b_2 composite = encoder.b(desc);
        bn.b_2 streamingCompositeEncoder = composite;
        streamingCompositeEncoder.H(desc, 0, InputLinkTypeSerializer.INSTANCE, webModalInput.link);
        // The optional element is written only when set or when defaults are requested
        if (streamingCompositeEncoder.s(desc, 1) || webModalInput.completionDeeplink != null) {
            // A null completionDeeplink is left out unless s(desc, 1) returns true; link above is
            // never skipped.
            streamingCompositeEncoder.k(desc, 1, cn.k1.a, webModalInput.completionDeeplink);
        }
        composite.a(desc);
    }
}

/*
 * Converts FeedbackActionConfig values to and from four elements: prompt, confirmation,
 * hasUndoAction and feedbackUrl at indexes 0 to 3. One shared instance and the descriptor built in
 * the static block serve all calls. deserialize takes indexes from composite.n until it returns
 * -1, stores each value by index, and sets bit 1, 2, 4 or 8 in a mask handed to the
 * FeedbackActionConfig constructor. serialize writes each element only when its guard passes.
 * Index 2 uses cn.g_2.a and a Boolean, while the other three use cn.k1.a and a String, and
 * childSerializers, deserialize and serialize all keep that mapping.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig;

public final class FeedbackActionConfigSerializer implements cn.b0_2 {

    public static final FeedbackActionConfigSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        FeedbackActionConfigSerializer instance = new FeedbackActionConfigSerializer();
        INSTANCE = instance;
        // The count 4 matches the four names listed below, which appear in the same order as
        // indexes 0 to 3 in the other methods; every name is given true as its flag.
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig", instance, 4);
        serialDescriptor.k("prompt", true);
        serialDescriptor.k("confirmation", true);
        serialDescriptor.k("hasUndoAction", true);
        serialDescriptor.k("feedbackUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Entries follow index order, and only index 2 uses cn.g_2.a, matching the Boolean cast in
        // deserialize; all four are passed through uk.a_2.w.
        zm.b_2 promptSerializer = uk.a_2.w(cn.k1.a);
        zm.b_2 confirmationSerializer = uk.a_2.w(cn.k1.a);
        zm.b_2 undoSerializer = uk.a_2.w(cn.g_2.a);
        zm.b_2 urlSerializer = uk.a_2.w(cn.k1.a);
        return new zm.b_2[]{promptSerializer, confirmationSerializer, undoSerializer, urlSerializer};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = FeedbackActionConfigSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        composite.m();
        int seen = 0;
        int reading = 1;
        Object prompt = null;
        Object confirmation = null;
        Object hasUndoAction = null;
        Object feedbackUrl = null;
        while (reading != 0) {
            // -1 stops the loop; any other index outside 0 to 3 throws zm.l_2 carrying that index.
            // Example: input with only hasUndoAction and feedbackUrl sets seen = 4 | 8 = 12 and
            // leaves prompt and confirmation null.
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Each composite.u call receives the value already held for that
                            // element, which is null unless the index repeats.
                            hasUndoAction = composite.u(descriptor, 2, cn.g_2.a, hasUndoAction);
                            seen |= 4;
                        } else if (index != 3) {
                            throw new zm.l_2(index);
                        } else {
                            feedbackUrl = composite.u(descriptor, 3, cn.k1.a, feedbackUrl);
                            seen |= 8;
                        }
                    } else {
                        confirmation = composite.u(descriptor, 1, cn.k1.a, confirmation);
                        seen |= 2;
                    }
                } else {
                    prompt = composite.u(descriptor, 0, cn.k1.a, prompt);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(descriptor);
        // Casting null succeeds, so absent elements reach the constructor as null with their mask
        // bits clear; after the mask, arguments follow index order.
        return new FeedbackActionConfig(seen, ((String)prompt), ((String)confirmation), ((Boolean)hasUndoAction), ((String)feedbackUrl));
    }

    @Override
    public final an.g_2 getDescriptor() {
        return FeedbackActionConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        FeedbackActionConfig config = (FeedbackActionConfig)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", config);
        cn.y0_2 descriptor = FeedbackActionConfigSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        // All four elements share this guard shape: an element is written if composite.s for its
        // index returns true or the field is non-null. A config with every field null and every s
        // call false therefore writes no elements.
        if (composite.s(descriptor, 0) || config.prompt != null) {
            composite.k(descriptor, 0, cn.k1.a, config.prompt);
        }
        if (composite.s(descriptor, 1) || config.confirmation != null) {
            composite.k(descriptor, 1, cn.k1.a, config.confirmation);
        }
        if (composite.s(descriptor, 2) || config.hasUndoAction != null) {
            composite.k(descriptor, 2, cn.g_2.a, config.hasUndoAction);
        }
        if (composite.s(descriptor, 3) || config.feedbackUrl != null) {
            composite.k(descriptor, 3, cn.k1.a, config.feedbackUrl);
        }
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

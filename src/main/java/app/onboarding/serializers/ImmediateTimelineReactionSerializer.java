/*
 * Converts ImmediateTimelineReaction values to and from two elements: a string key at index 0 and
 * immediateReactions at index 1. One shared instance and the descriptor from the static block
 * serve all calls. deserialize reads indexes until -1, sets bit 1 for key and bit 2 for
 * immediateReactions, and passes that mask to the constructor. serialize always writes key and
 * writes immediateReactions only under a guard. Every method handles element 1 with entry 1 of
 * ImmediateTimelineReaction.childSerializers.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction;

import java.util.List;

public final class ImmediateTimelineReactionSerializer implements cn.b0_2 {

    public static final ImmediateTimelineReactionSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        ImmediateTimelineReactionSerializer instance = new ImmediateTimelineReactionSerializer();
        INSTANCE = instance;
        // The count 2 matches the two names below; key is flagged false and immediateReactions
        // true, and serialize likewise writes key unconditionally while guarding element 1.
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction", instance, 2);
        serialDescriptor.k("key", false);
        serialDescriptor.k("immediateReactions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{cn.k1.a, uk.a_2.w(ImmediateTimelineReaction.childSerializers[1])};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = ImmediateTimelineReactionSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        zm.b_2[] serializers = ImmediateTimelineReaction.childSerializers;
        composite.m();
        int seen = 0;
        int reading = 1;
        Object reactions = null;
        Object key = null;
        while (reading != 0) {
            // -1 ends the loop, and any index other than 0 or 1 throws zm.l_2. Example: input with
            // only key gives seen = 1 and a null reactions list.
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                key = composite.f(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                throw new zm.l_2(index);
            } else {
                reactions = composite.u(descriptor, 1, serializers[1], reactions);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        // Constructor order is mask, reactions list, then key, which is the reverse of the element
        // indexes.
        return new ImmediateTimelineReaction(seen, ((List)reactions), ((String)key));
    }

    @Override
    public final an.g_2 getDescriptor() {
        return ImmediateTimelineReactionSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        ImmediateTimelineReaction reaction = (ImmediateTimelineReaction)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", reaction);
        cn.y0_2 descriptor = ImmediateTimelineReactionSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        composite.I(descriptor, 0, reaction.key);
        // immediateReactions is written when composite.s for index 1 returns true or the list is
        // non-null.
        if(composite.s(descriptor, 1) || reaction.immediateReactions != null) {
            composite.k(descriptor, 1, ImmediateTimelineReaction.childSerializers[1], reaction.immediateReactions);
        }
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

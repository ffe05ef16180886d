/*
 * Converts TimelineItemReactiveTriggers, whose single field onLinger holds a TimelineReaction, to
 * and from a one-element structure. Index 0 is paired with TimelineReactionSerializer.INSTANCE in
 * childSerializers, deserialize and serialize alike. The nested value is therefore always handed
 * to that serializer. Decoding keeps onLinger and a one-bit presence mask, and encoding writes
 * onLinger only when its guard passes.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers;
import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction;

public final class TimelineItemReactiveTriggersSerializer implements cn.b0_2 {
    /**
     * Created before the static block, so the descriptor constructor receives a non-null INSTANCE.
     */
    public static final TimelineItemReactiveTriggersSerializer INSTANCE = new TimelineItemReactiveTriggersSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // The count 1 matches the single name onLinger, which is index 0 below.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("onLinger", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{uk.a_2.w(TimelineReactionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = TimelineItemReactiveTriggersSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        beginStructure.m();
        boolean decoding = true;
        TimelineReaction onLinger = null;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new zm.l_2(decodeElementIndex);
            } else {
                onLinger = (TimelineReaction) beginStructure.u(descriptor, 0, TimelineReactionSerializer.INSTANCE, onLinger);
                seenFields |= 1;
            }
        }
        beginStructure.a(descriptor);
        // An input with no elements yields seenFields 0 and a null onLinger, while one onLinger
        // element gives 1.
        return new TimelineItemReactiveTriggers(seenFields, onLinger);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        TimelineItemReactiveTriggers timelineItemReactiveTriggers = (TimelineItemReactiveTriggers) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", timelineItemReactiveTriggers);
        cn.y0_2 descriptor = TimelineItemReactiveTriggersSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        // onLinger is passed to k when non-null or when s(descriptor, 0) returns true. Otherwise
        // the structure is closed with no element.
        if (beginStructure.s(descriptor, 0) || timelineItemReactiveTriggers.onLinger != null) {
            beginStructure.k(descriptor, 0, TimelineReactionSerializer.INSTANCE, timelineItemReactiveTriggers.onLinger);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

/*
 * Converts TimelineReaction values to and from a two-element structure. execution sits at index 0
 * with TimelineReaction.childSerializers[0] as its serializer. maxExecutionCount sits at index 1
 * as a Short handled by cn.j1_2.a. Both indices are recorded in a bit mask during decoding, and
 * the mask goes to the constructor with maxExecutionCount.
 */
package app.onboarding.serializers;

import app.tasks.FieldUtil;
import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction;

public final class TimelineReactionSerializer implements cn.b0_2 {
    /**
     * Declared before the static block, so INSTANCE is non-null when the descriptor constructor
     * receives it.
     */
    public static final TimelineReactionSerializer INSTANCE = new TimelineReactionSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.TimelineReaction", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("execution", false);
        // The count 2 matches these two names at indices 0 and 1. execution is registered with
        // false and maxExecutionCount with true.
        pluginGeneratedSerialDescriptor.k("maxExecutionCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] serializers = TimelineReaction.childSerializers;
        // Only index 1 is wrapped by uk.a_2.w. Index 0 reuses TimelineReaction.childSerializers[0]
        // as is, the entry deserialize and serialize also use.
        return new zm.b_2[]{serializers[0], uk.a_2.w(cn.j1_2.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = TimelineReactionSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        zm.b_2[] serializers = TimelineReaction.childSerializers;
        beginStructure.m();
        boolean decoding = true;
        // A boxed Short, so it stays null when index 1 never appears.
        Short maxExecutionCount = null;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // the execution element is read but not stored
                FieldUtil.checkDecodedValue(beginStructure.E(descriptor, 0, serializers[0], null));
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                maxExecutionCount = (Short) beginStructure.u(descriptor, 1, cn.j1_2.a, maxExecutionCount);
                // Input with both elements sets seenFields to 1|2 = 3. One with only execution
                // gives 1 and a null maxExecutionCount.
                seenFields |= 2;
            } else {
                throw new zm.l_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor);
        return new TimelineReaction(seenFields, maxExecutionCount);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        TimelineReaction timelineReaction = (TimelineReaction) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", timelineReaction);
        cn.y0_2 descriptor = TimelineReactionSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        zm.b_2 executionSerializer = TimelineReaction.childSerializers[0];
        bn.b_2 compositeEncoder = beginStructure;
        compositeEncoder.H(descriptor, 0, executionSerializer, null);
        // maxExecutionCount goes to k when non-null or when s(descriptor, 1) returns true.
        // Otherwise index 1 is left out.
        if (compositeEncoder.s(descriptor, 1) || timelineReaction.maxExecutionCount != null) {
            compositeEncoder.k(descriptor, 1, cn.j1_2.a, timelineReaction.maxExecutionCount);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

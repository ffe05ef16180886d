/*
 * Converts TimelineWithContext values to and from two string-valued elements: id at index 0 and
 * context at index 1. One shared instance and the descriptor from the static block serve all
 * calls. deserialize takes indexes from composite.n until -1, reading id with composite.f and
 * context with composite.u, and sets bits 1 and 2 in a mask for the constructor. serialize always
 * writes id with composite.I and writes context only under its guard.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext;

public final class TimelineWithContextSerializer implements cn.b0_2 {

    public static final TimelineWithContextSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        TimelineWithContextSerializer instance = new TimelineWithContextSerializer();
        INSTANCE = instance;
        // The count 2 matches the two names below; id is flagged false and context true.
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext", instance, 2);
        serialDescriptor.k("id", false);
        serialDescriptor.k("context", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Entry 0 is cn.k1.a as is, while entry 1 is cn.k1.a passed through uk.a_2.w, matching the
        // cn.k1.a used for context in deserialize and serialize.
        return new zm.b_2[]{cn.k1.a, uk.a_2.w(cn.k1.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = TimelineWithContextSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        composite.m();
        int seen = 0;
        int reading = 1;
        Object context = null;
        Object id = null;
        while (reading != 0) {
            // -1 ends the loop, and indexes other than 0 and 1 throw zm.l_2. Example: input with
            // only id sets seen = 1 and leaves context null.
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.f(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                throw new zm.l_2(index);
            } else {
                context = composite.u(descriptor, 1, cn.k1.a, context);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        // After the mask, arguments go id then context, following index order.
        return new TimelineWithContext(seen, ((String)id), ((String)context));
    }

    @Override
    public final an.g_2 getDescriptor() {
        return TimelineWithContextSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        TimelineWithContext timeline = (TimelineWithContext)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", timeline);
        cn.y0_2 descriptor = TimelineWithContextSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        composite.I(descriptor, 0, timeline.id);
        // the optional element is written when it is set or defaults must be encoded
        if(composite.s(descriptor, 1) || timeline.context != null) {
            composite.k(descriptor, 1, cn.k1.a, timeline.context);
        }
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

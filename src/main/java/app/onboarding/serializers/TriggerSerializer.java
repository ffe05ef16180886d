package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.Trigger;

import java.util.List;

/**
 * Encodes Trigger as two required elements: entryId at index 0 and the reactiveTriggers list at
 * index 1.
 */
public final class TriggerSerializer implements cn.b0_2 {

    public static final TriggerSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        TriggerSerializer instance = new TriggerSerializer();
        INSTANCE = instance;
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.Trigger", instance, 2);
        serialDescriptor.k("entryId", false);
        serialDescriptor.k("reactiveTriggers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] serializers = Trigger.childSerializers;
        // Index 1 reuses Trigger.childSerializers[1], the same serializer that deserialize and
        // serialize use for the list.
        return new zm.b_2[]{cn.k1.a, serializers[1]};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = TriggerSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        zm.b_2[] serializers = Trigger.childSerializers;
        composite.m();
        int reading = 1;
        Object reactiveTriggers = null;
        // entryId is typed String here, while reactiveTriggers stays Object until the List cast at
        // construction.
        String entryId = null;
        int seen = 0;
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new zm.l_2(index);
                    }
                    // A repeated index 1 is read again with the earlier list passed in; nothing
                    // rejects the duplicate.
                    reactiveTriggers = composite.E(descriptor, 1, serializers[1], reactiveTriggers);
                    seen |= 2;
                } else {
                    entryId = composite.f(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(descriptor);
        // The list comes before entryId, the reverse of the element indices. seen is 3 when both
        // were read.
        return new Trigger(seen, ((List)reactiveTriggers), entryId);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return TriggerSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        Trigger trigger = (Trigger)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", trigger);
        cn.y0_2 descriptor = TriggerSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        ((q4.c_2)composite).I(descriptor, 0, trigger.entryId);
        ((q4.c_2)composite).H(descriptor, 1, Trigger.childSerializers[1], trigger.reactiveTriggers);
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

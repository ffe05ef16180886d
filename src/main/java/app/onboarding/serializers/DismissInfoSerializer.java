/*
 * Converts DismissInfo values, whose only field is the callbacks list, to and from a one-element
 * structure at index 0. The singleton INSTANCE and its static descriptor are shared by
 * deserialize, serialize and getDescriptor. Decoding loops until -1, keeping callbacks and a
 * presence mask. Encoding emits callbacks only when its guard passes.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;

import java.util.List;

public final class DismissInfoSerializer implements cn.b0_2 {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor
     * constructor receives it. Moved below, the constructor would get null.
     */
    public static final DismissInfoSerializer INSTANCE = new DismissInfoSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.DismissInfo", INSTANCE, 1);
        // The count 1 given to the constructor matches this single name, which is index 0
        // everywhere below.
        pluginGeneratedSerialDescriptor.k("callbacks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // Index 0 pairs DismissInfo.childSerializers[0] wrapped by uk.a_2.w. The unwrapped entry
        // is what deserialize and serialize pass.
        return new zm.b_2[]{uk.a_2.w(DismissInfo.childSerializers[0])};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = DismissInfoSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        zm.b_2[] serializers = DismissInfo.childSerializers;
        beginStructure.m();
        boolean decoding = true;
        List callbacks = null;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new zm.l_2(decodeElementIndex);
            } else {
                callbacks = (List) beginStructure.u(descriptor, 0, serializers[0], callbacks);
                // Bit 1 marks that callbacks arrived. If index 0 never appears, the constructor
                // gets seenFields 0 and a null list.
                seenFields |= 1;
            }
        }
        beginStructure.a(descriptor);
        return new DismissInfo(seenFields, callbacks);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        DismissInfo dismissInfo = (DismissInfo) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", dismissInfo);
        cn.y0_2 descriptor = DismissInfoSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        DismissInfoCompanion dismissInfoCompanion = DismissInfo.Companion;
        // callbacks goes to k when it is non-null, or when s(descriptor, 0) returns true.
        // Otherwise no element is written.
        if (beginStructure.s(descriptor, 0) || dismissInfo.callbacks != null) {
            beginStructure.k(descriptor, 0, DismissInfo.childSerializers[0], dismissInfo.callbacks);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

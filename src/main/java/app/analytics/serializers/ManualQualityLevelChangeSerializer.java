/*
 * Reads and writes ManualQualityLevelChange as a structure of two nullable Byte fields, oldLevel
 * at index 0 and newLevel at index 1, both handled by cn.j_2.a. The static block builds the shared
 * INSTANCE and descriptor that every method uses. deserialize collects fields into a bit mask;
 * serialize writes a field only when it is non-null or s(descriptor, index) returns true.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.ManualQualityLevelChange;

public final class ManualQualityLevelChangeSerializer implements cn.b0_2 {
    public static final ManualQualityLevelChangeSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        // Assigned before the descriptor is built because it is passed to the descriptor's
        // constructor; reversing the two would pass null.
        INSTANCE = new ManualQualityLevelChangeSerializer();
        cn.y0_2 aSerialDescriptorPlugin = new cn.y0_2("com.x.thrift.video.analytics.thriftandroid.ManualQualityLevelChange", INSTANCE, 2);
        aSerialDescriptorPlugin.k("oldLevel", true);
        aSerialDescriptorPlugin.k("newLevel", true);

        descriptor = aSerialDescriptorPlugin;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{uk.a_2.w(cn.j_2.a), uk.a_2.w(cn.j_2.a)};
    }

    /**
     * Loops on n(descriptor) until it returns -1: index 0 fills oldLevel and sets bit 1, index 1
     * fills newLevel and sets bit 2, and any other index throws zm.l_2. If only newLevel arrives,
     * bitMask is 2 and oldLevel stays null when both go to the constructor.
     */
    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        bn.a_2 aCompositeDecoder = decoder.b(descriptor);
        aCompositeDecoder.m();
        Byte oldLevel = null;
        int bitMask = 0;
        int count = 1;
        Byte newLevel = null;
        while (count != 0) {
            int index = aCompositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new zm.l_2(index);
                    }
                    newLevel = (Byte) aCompositeDecoder.u(descriptor, 1, cn.j_2.a, newLevel);
                    bitMask |= 2;
                } else {
                    oldLevel = (Byte) aCompositeDecoder.u(descriptor, 0, cn.j_2.a, oldLevel);
                    bitMask |= 1;
                }
            } else {
                count = 0;
            }
        }
        aCompositeDecoder.a(descriptor);
        return new ManualQualityLevelChange(bitMask, oldLevel, newLevel);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        ManualQualityLevelChange change = (ManualQualityLevelChange) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", change);
        bn.b_2 aCompositeEncoder = encoder.b(descriptor);
        // A null field reaches the output only when s returns true for its index; otherwise that
        // element is left out.
        if (aCompositeEncoder.s(descriptor, 0) || change.oldLevel != null) {
            aCompositeEncoder.k(descriptor, 0, cn.j_2.a, change.oldLevel);
        }
        if (aCompositeEncoder.s(descriptor, 1) || change.newLevel != null) {
            aCompositeEncoder.k(descriptor, 1, cn.j_2.a, change.newLevel);
        }
        aCompositeEncoder.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

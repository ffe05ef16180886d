/*
 * Reads and writes Playback95 as a one-element structure whose only element, emptyStructNotAllowed
 * at index 0, is a nullable Byte handled by cn.j_2.a. The static block creates the shared INSTANCE
 * and descriptor first. deserialize loops over indices until -1 and hands the mask and value to
 * the Playback95 constructor; serialize skips a null element unless s returns true for index 0.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.Playback95;

public final class Playback95Serializer implements cn.b0_2 {
    public static final Playback95Serializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        // Set before the descriptor because the descriptor's constructor takes INSTANCE; the
        // reverse order would pass null.
        INSTANCE = new Playback95Serializer();
        cn.y0_2 aSerialDescriptorPlugin = new cn.y0_2("com.x.thrift.video.analytics.thriftandroid.Playback95", INSTANCE, 1);
        aSerialDescriptorPlugin.k("emptyStructNotAllowed", true);

        descriptor = aSerialDescriptorPlugin;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{uk.a_2.w(cn.j_2.a)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        bn.a_2 aCompositeDecoder = decoder.b(descriptor);
        aCompositeDecoder.m();
        int i = 1;
        Byte emptyStructNotAllowed = null;
        int bitMask = 0;
        // Ends when n returns -1; index 0 sets bit 1, so reading the element gives bitMask 1, and
        // any other index throws zm.l_2.
        while (i != 0) {
            int index = aCompositeDecoder.n(descriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                emptyStructNotAllowed = (Byte) aCompositeDecoder.u(descriptor, 0, cn.j_2.a, emptyStructNotAllowed);
                bitMask |= 1;
            } else {
                throw new zm.l_2(index);
            }
        }
        aCompositeDecoder.a(descriptor);
        return new Playback95(bitMask, emptyStructNotAllowed);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        Playback95 playback = (Playback95) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", playback);
        bn.b_2 aCompositeEncoder = encoder.b(descriptor);
        // With a null value and s false for index 0, nothing is written between opening and
        // closing the structure.
        if (aCompositeEncoder.s(descriptor, 0) || playback.emptyStructNotAllowed != null) {
            aCompositeEncoder.k(descriptor, 0, cn.j_2.a, playback.emptyStructNotAllowed);
        }
        aCompositeEncoder.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

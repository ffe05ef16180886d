/*
 * Reads and writes VideoGroupmView as a structure with one nullable Byte element at index 0,
 * always via cn.j_2.a. The descriptor names it emptyStructNotAllowed, while the VideoGroupmView
 * field is emptyStruct. deserialize turns its presence into bit 1 of the mask passed to the
 * VideoGroupmView constructor; serialize skips a null value unless s returns true for index 0.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoGroupmView;

public final class VideoGroupmViewSerializer implements cn.b0_2 {
    public static final VideoGroupmViewSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        // Must precede the descriptor, which is constructed with INSTANCE; swapping the lines
        // would give it null.
        INSTANCE = new VideoGroupmViewSerializer();
        cn.y0_2 aSerialDescriptorPlugin = new cn.y0_2("com.x.thrift.video.analytics.thriftandroid.VideoGroupmView", INSTANCE, 1);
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
        Byte emptyStruct = null;
        int bitMask = 0;
        // Runs until n returns -1; index 0 sets bit 1, so bitMask ends as 1 when the element is
        // read and 0 otherwise, and any other index throws zm.l_2.
        while (i != 0) {
            int index = aCompositeDecoder.n(descriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                emptyStruct = (Byte) aCompositeDecoder.u(descriptor, 0, cn.j_2.a, emptyStruct);
                bitMask |= 1;
            } else {
                throw new zm.l_2(index);
            }
        }
        aCompositeDecoder.a(descriptor);
        return new VideoGroupmView(bitMask, emptyStruct);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        VideoGroupmView view = (VideoGroupmView) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", view);
        bn.b_2 aCompositeEncoder = encoder.b(descriptor);
        if (aCompositeEncoder.s(descriptor, 0) || view.emptyStruct != null) {
            aCompositeEncoder.k(descriptor, 0, cn.j_2.a, view.emptyStruct);
        }
        aCompositeEncoder.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

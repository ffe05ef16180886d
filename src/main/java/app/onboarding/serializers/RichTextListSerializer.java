package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextList;

/**
 * Handles RichTextList, which has two required elements: a long id and a String url.
 */
public final class RichTextListSerializer implements cn.b0_2 {
    public static final RichTextListSerializer INSTANCE = new RichTextListSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.RichTextList", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{cn.n0_2.a, cn.k1.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = RichTextListSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        beginStructure.m();
        // An absent id stays 0 and an absent url stays null; only seenFields, with 1 for id and 2
        // for url, shows which were really read.
        long id = 0L;
        String url = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.y(descriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.f(descriptor, 1);
                seenFields |= 2;
            } else {
                // Any index but 0, 1 or the -1 that ends the loop throws zm.l_2.
                throw new zm.l_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor);
        return new RichTextList(seenFields, id, url);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        RichTextList richTextList = (RichTextList) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", richTextList);
        cn.y0_2 descriptor = RichTextListSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        q4.c_2 compositeEncoder = (q4.c_2) beginStructure;
        // Both elements are written with no null check, so url is passed on even when it is null.
        compositeEncoder.G(descriptor, 0, richTextList.id);
        compositeEncoder.I(descriptor, 1, richTextList.url);
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextMention;

/**
 * Handles RichTextMention, which has two required elements: a long id and a String screenName.
 */
public final class RichTextMentionSerializer implements cn.b0_2 {
    public static final RichTextMentionSerializer INSTANCE = new RichTextMentionSerializer();
    public static final cn.y0_2 descriptor;

    static {
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.RichTextMention", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("screenName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{cn.n0_2.a, cn.k1.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = RichTextMentionSerializer.descriptor;
        bn.a_2 beginStructure = decoder.b(descriptor);
        beginStructure.m();
        // An absent id stays 0 and an absent screenName stays null; seenFields, with 1 for id and
        // 2 for screenName, shows which were read, so both present gives 3.
        long id = 0L;
        String screenName = null;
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
                screenName = beginStructure.f(descriptor, 1);
                seenFields |= 2;
            } else {
                // Any index but 0, 1 or the -1 that ends the loop throws zm.l_2.
                throw new zm.l_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor);
        return new RichTextMention(seenFields, id, screenName);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        RichTextMention richTextMention = (RichTextMention) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", richTextMention);
        cn.y0_2 descriptor = RichTextMentionSerializer.descriptor;
        bn.b_2 beginStructure = encoder.b(descriptor);
        q4.c_2 compositeEncoder = (q4.c_2) beginStructure;
        // Both elements are written every time, with no null check on screenName.
        compositeEncoder.G(descriptor, 0, richTextMention.id);
        compositeEncoder.I(descriptor, 1, richTextMention.screenName);
        beginStructure.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

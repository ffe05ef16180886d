package app.onboarding.serializers2;

import cn.y0_2;

import com.x.thrift.onboarding.task.service.thriftjava.Tweet;

import app.util2.b1_2;

/**
 * Serializer for Tweet, with a single long field, tweetId, at index 0.
 */
public final class TweetSerializer implements cn.b0_2 {
    public static final TweetSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        TweetSerializer $serializer = new TweetSerializer();
        INSTANCE = $serializer;
        y0_2 serialDesc = new y0_2("com.x.thrift.onboarding.task.service.thriftjava.Tweet", $serializer, 1);
        serialDesc.k("tweetId", false);
        descriptor = serialDesc;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[] {cn.n0_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        b1_2.t("decoder", decoder);
        an.g_2 desc = getDescriptor();
        bn.a_2 input = decoder.b(desc);
        input.m();

        // tweetId stays 0L when it is never read. The mask (0 or 1) tells that apart from a read
        // zero.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        long tweetId = 0L;

        while (fieldPresent) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    tweetId = input.y(desc, 0);
                    fieldIndex |= 1;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }

        input.a(desc);
        return new Tweet(fieldIndex, tweetId);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object o) {
        Tweet value = (Tweet) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        an.g_2 desc = getDescriptor();
        bn.b_2 output = encoder.b(desc);
        ((q4.c_2) output).G(desc, 0, value.tweetId);
        // tweetId has already been written unconditionally. The cast above throws
        // ClassCastException on any other output type.
        output.a(desc);
    }
}

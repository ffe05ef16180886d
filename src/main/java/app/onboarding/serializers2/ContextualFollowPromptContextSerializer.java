package app.onboarding.serializers2;

import cn.y0_2;

import com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext;

import app.util2.b1_2;

/**
 * Serializer for ContextualFollowPromptContext, with two long fields: tweetId at index 0 and
 * authorId at index 1.
 */
public final class ContextualFollowPromptContextSerializer implements cn.b0_2 {
    public static final ContextualFollowPromptContextSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        ContextualFollowPromptContextSerializer $serializer = new ContextualFollowPromptContextSerializer();
        INSTANCE = $serializer;
        y0_2 serialDesc = new y0_2("com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext", $serializer, 2);
        serialDesc.k("tweetId", false);
        serialDesc.k("authorId", false);
        descriptor = serialDesc;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        zm.b_2[] kSerializerArr = new zm.b_2[2];
        // Both slots hold the same serializer, one per long field, in index order.
        kSerializerArr[1] = kSerializerArr[0] = cn.n0_2.a;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        b1_2.t("decoder", decoder);
        an.g_2 desc = getDescriptor();
        bn.a_2 input = decoder.b(desc);
        input.m();

        // The mask separates an absent id from a zero one. An id that is never read stays 0L with
        // its bit clear, so reading only tweetId gives a mask of 1.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        long tweetId = 0L;
        long authorId = 0L;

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
                case 1:
                    authorId = input.y(desc, 1);
                    fieldIndex |= 2;
                    break;
                default:
                    throw new zm.l_2(index);
            }
        }

        input.a(desc);
        return new ContextualFollowPromptContext(fieldIndex, tweetId, authorId);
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
        ContextualFollowPromptContext value = (ContextualFollowPromptContext) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        an.g_2 desc = getDescriptor();
        bn.b_2 output = encoder.b(desc);
        q4.c_2 encoderImpl = (q4.c_2) output;
        // Both ids are always written, in index order.
        encoderImpl.G(desc, 0, value.tweetId);
        encoderImpl.G(desc, 1, value.authorId);
        output.a(desc);
    }
}

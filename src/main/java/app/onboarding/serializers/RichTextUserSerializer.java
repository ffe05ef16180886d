package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextUser;

/**
 * Maps RichTextUser to one required element, id, which is decoded into a long.
 */
public final class RichTextUserSerializer implements cn.b0_2 {

    public static final RichTextUserSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        RichTextUserSerializer instance = new RichTextUserSerializer();
        INSTANCE = instance;
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.RichTextUser", instance, 1);
        serialDescriptor.k("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{cn.n0_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = RichTextUserSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        composite.m();
        int seen = 0;
        int reading = 1;
        // If the input has no id element, id stays 0 and seen stays 0, so only seen tells a 0 read
        // from a missing id.
        long id = 0L;
        while(reading!=0) {
            int index = composite.n(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                id = composite.y(descriptor, 0);
                seen |= 1;
            }
            else {
                // Only indices -1 and 0 are expected; any other index aborts decoding.
                throw new zm.l_2(index);
            }
        }
        composite.a(descriptor);
        // seen is 1 when id was read.
        RichTextUser user = new RichTextUser(seen, id);
        return user;
    }

    @Override
    public final an.g_2 getDescriptor() {
        return RichTextUserSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        RichTextUser user = (RichTextUser)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", user);
        cn.y0_2 descriptor = RichTextUserSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        ((q4.c_2)composite).G(descriptor, 0, user.id);
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}

package app.onboarding.serializers;

@zm.h_2
public abstract class ImmediateReaction {

    public static final ImmediateReactionSerializerProvider Companion;
    public static final dl.i_2 lazySerializer;

    static {
        Companion = new ImmediateReactionSerializerProvider();
        // lazySerializer is built from ImmediateReactionClassProvider.INSTANCE; providers read it
        // through getValue().
        lazySerializer = w9.f_2.C(dl.j_2.PUBLICATION, ImmediateReactionClassProvider.INSTANCE);
    }
}

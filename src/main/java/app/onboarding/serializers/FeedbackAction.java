package app.onboarding.serializers;

@zm.h_2
public abstract class FeedbackAction {

    public static final FeedbackActionSerializerProvider Companion;
    public static final dl.i_2 lazySerializer;

    static {
        dl.j_2 mode = dl.j_2.PUBLICATION;
        FeedbackActionClassProvider initializer = FeedbackActionClassProvider.INSTANCE;
        Companion = new FeedbackActionSerializerProvider();
        // lazySerializer is built from FeedbackActionClassProvider.INSTANCE; providers read it
        // through getValue().
        lazySerializer = w9.f_2.C(mode, initializer);
    }
}

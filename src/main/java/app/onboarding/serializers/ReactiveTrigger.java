package app.onboarding.serializers;

@zm.h_2
public abstract class ReactiveTrigger {

    public static final ReactiveTriggerSerializerProvider Companion;
    public static final dl.i_2 lazySerializer;

    static {
        dl.j_2 mode = dl.j_2.PUBLICATION;
        ReactiveTriggerClassProvider initializer = ReactiveTriggerClassProvider.INSTANCE;
        Companion = new ReactiveTriggerSerializerProvider();
        // lazySerializer is built from ReactiveTriggerClassProvider.INSTANCE; providers read it
        // through getValue().
        lazySerializer = w9.f_2.C(mode, initializer);
    }
}

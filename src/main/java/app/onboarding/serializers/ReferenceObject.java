package app.onboarding.serializers;

@zm.h_2
public abstract class ReferenceObject {

    public static final ReferenceObjectSerializerProvider Companion;
    public static final dl.i_2 lazySerializer;

    static {
        dl.j_2 mode = dl.j_2.PUBLICATION;
        ReferenceObjectClassProvider initializer = ReferenceObjectClassProvider.INSTANCE;
        Companion = new ReferenceObjectSerializerProvider();
        // lazySerializer is built from ReferenceObjectClassProvider.INSTANCE; providers read it
        // through getValue().
        lazySerializer = w9.f_2.C(mode, initializer);
    }
}

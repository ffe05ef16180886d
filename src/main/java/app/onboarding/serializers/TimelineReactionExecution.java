package app.onboarding.serializers;

@zm.h_2
public abstract class TimelineReactionExecution {

    public static final TimelineReactionExecutionSerializerProvider Companion;
    public static final dl.i_2 lazySerializer;

    static {
        dl.j_2 mode = dl.j_2.PUBLICATION;
        TimelineReactionExecutionClassProvider initializer = TimelineReactionExecutionClassProvider.INSTANCE;
        Companion = new TimelineReactionExecutionSerializerProvider();
        // Companion is set before lazySerializer, which is built from
        // TimelineReactionExecutionClassProvider.INSTANCE.
        lazySerializer = w9.f_2.C(mode, initializer);
    }
}

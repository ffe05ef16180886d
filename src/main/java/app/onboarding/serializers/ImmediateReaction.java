package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable(with = ImmediateReactionKSerializer.class)
public abstract class ImmediateReaction {

    public static final ImmediateReactionSerializerProvider Companion;
    public static final Lazy lazySerializer;

    static {
        Companion = new ImmediateReactionSerializerProvider();
        // lazySerializer is built from ImmediateReactionClassProvider.INSTANCE; providers read it
        // through getValue().
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImmediateReactionClassProvider.INSTANCE);
    }
}

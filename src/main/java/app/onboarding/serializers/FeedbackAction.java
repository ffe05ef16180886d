/*
 * Gives the abstract FeedbackAction type a Companion, whose serializer() reads lazySerializer, and
 * a Lazy that FeedbackActionClassProvider.INSTANCE fills on first access. In PUBLICATION mode,
 * concurrent first reads may each run the initializer, but all of them get the first stored value.
 */
package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class FeedbackAction {

    public static final FeedbackActionSerializerProvider Companion;
    public static final Lazy lazySerializer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        FeedbackActionClassProvider initializer = FeedbackActionClassProvider.INSTANCE;
        Companion = new FeedbackActionSerializerProvider();
        lazySerializer = LazyKt.lazy(mode, initializer);
    }
}

/*
 * Gives the abstract TimelineReactionExecution type, annotated with
 * TimelineReactionExecutionKSerializer as its serializer class, a Companion provider and a Lazy
 * serializer that TimelineReactionExecutionClassProvider.INSTANCE fills on first access. In
 * PUBLICATION mode, concurrent first reads may each run the initializer, but all of them receive
 * the first stored value.
 */
package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable(with = TimelineReactionExecutionKSerializer.class)
public abstract class TimelineReactionExecution {

    public static final TimelineReactionExecutionSerializerProvider Companion;
    public static final Lazy lazySerializer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        TimelineReactionExecutionClassProvider initializer = TimelineReactionExecutionClassProvider.INSTANCE;
        Companion = new TimelineReactionExecutionSerializerProvider();
        lazySerializer = LazyKt.lazy(mode, initializer);
    }
}

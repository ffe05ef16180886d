/*
 * Gives the abstract ReactiveTrigger type a Companion, whose serializer() reads lazySerializer,
 * and a Lazy that ReactiveTriggerClassProvider.INSTANCE fills on first access. In PUBLICATION
 * mode, concurrent first reads may each run the initializer, but all of them get the first stored
 * value.
 */
package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class ReactiveTrigger {

    public static final ReactiveTriggerSerializerProvider Companion;
    public static final Lazy lazySerializer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        ReactiveTriggerClassProvider initializer = ReactiveTriggerClassProvider.INSTANCE;
        Companion = new ReactiveTriggerSerializerProvider();
        lazySerializer = LazyKt.lazy(mode, initializer);
    }
}

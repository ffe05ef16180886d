/*
 * Abstract serializable base whose lazySerializer is built on first access by
 * SealedInjectionSerializerInitializer.INSTANCE. In PUBLICATION mode, racing threads may run the
 * initializer, but only one result is kept.
 */
package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SealedInjectionSerializerBase {
    public static final LazyRemoteSerializerProvider Companion = new LazyRemoteSerializerProvider();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SealedInjectionSerializerInitializer.INSTANCE);
}

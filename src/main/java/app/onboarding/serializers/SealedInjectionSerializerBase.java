package app.onboarding.serializers;

import app.compose.util.ComposeHelpers;
import app.lazy.Lazy;
import app.lazy.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SealedInjectionSerializerBase {
    public static final LazyRemoteSerializerProvider Companion = new LazyRemoteSerializerProvider();
    /**
     * The serializer is built lazily on first use. PUBLICATION mode allows concurrent initializer
     * runs but publishes only one result.
     */
    public static final Lazy lazySerializer = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, SealedInjectionSerializerInitializer.INSTANCE);
}

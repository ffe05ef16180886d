/*
 * Holds a Lazy filled from FeatureFlags.serializerInitializer. PUBLICATION mode lets concurrent
 * first callers each run the initializer, and only the first result is kept.
 */
package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolder {
    public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FeatureFlags.serializerInitializer);
}

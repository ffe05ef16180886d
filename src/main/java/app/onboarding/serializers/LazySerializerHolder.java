package app.onboarding.serializers;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolder {
    public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but one result is
     * kept for all callers.
     */
    public static final Lazy serializerLazy = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, FeatureFlags.serializerInitializer);
}

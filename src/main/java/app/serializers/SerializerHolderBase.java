package app.serializers;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SerializerHolderBase {
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    /**
     * This is requested in PUBLICATION mode, where racing first reads may each initialize but one
     * value wins.
     */
    public static final Lazy serializerLazy = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, TIPMetricsDescriptorProvider.INSTANCE);
}

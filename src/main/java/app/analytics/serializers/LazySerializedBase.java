package app.analytics.serializers;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializedBase {
   public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
   // Serializer is built on first access.
   public static final Lazy serializerLazy = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, LiveOrNonLiveHeartbeatMetricsDescriptor.INSTANCE);
}

/*
 * Abstract serializable base that keeps a companion and a lazily built serializer in static
 * fields. PUBLICATION mode lets racing threads each run the initializer, but all of them see the
 * first stored result.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializedBase {
   public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
   // Serializer is built on first access.
   public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LiveOrNonLiveHeartbeatMetricsDescriptor.instance);
}

/*
 * An abstract @Serializable base with a companion and a static Lazy whose initializer is
 * TIPMetricsDescriptorProvider.INSTANCE.
 */
package app.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SerializerHolderBase {
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only one result
     * is kept and returned to everyone.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TIPMetricsDescriptorProvider.INSTANCE);
}

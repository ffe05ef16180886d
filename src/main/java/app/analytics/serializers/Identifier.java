/*
 * Abstract serializable base that sets up its Companion and a lazily built serializer together in
 * one static block.
 */
package app.analytics.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Identifier {
    public static final LazyValueCompanion Companion;
    // serializer created on first use
    public static final Lazy lazySerializer;

    static {
        LazyValueCompanion companion = new LazyValueCompanion();
        Companion = companion;
        // PUBLICATION mode may run the initializer more than once under concurrent first access,
        // but only one result is stored and returned.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlaybackStartCacheInfoDescriptor.instance);
    }
}

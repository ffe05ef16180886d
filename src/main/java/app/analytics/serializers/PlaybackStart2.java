/*
 * Abstract serializable base whose lazily built serializer is what
 * PlaybackStartCompanion2.serializer returns.
 */
package app.analytics.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class PlaybackStart2 {
    public static final PlaybackStartCompanion2 Companion;
    // serializer created on first use
    public static final Lazy lazySerializer;

    static {
        PlaybackStartCompanion2 companion = new PlaybackStartCompanion2();
        Companion = companion;
        // PUBLICATION mode lets the initializer run more than once under concurrent first access,
        // but only one stored result is ever returned.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LiveEventIdentifierDescriptor.instance);
    }
}

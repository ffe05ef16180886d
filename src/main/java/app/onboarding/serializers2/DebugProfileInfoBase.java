/*
 * An abstract base whose serializer is created lazily. The static block wraps
 * DebugProfileInfoBaseLambda.INSTANCE in a Kotlin Lazy in PUBLICATION mode, and
 * DebugProfileInfoBaseCompanion reads that Lazy on demand.
 */
package app.onboarding.serializers2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DebugProfileInfoBase {
    public static final Lazy serializerLazy;
    public static final DebugProfileInfoBaseCompanion Companion = new DebugProfileInfoBaseCompanion();

    static {
        LazyThreadSafetyMode lazyModePublication = LazyThreadSafetyMode.PUBLICATION;
        DebugProfileInfoBaseLambda initBlock = DebugProfileInfoBaseLambda.INSTANCE;
        serializerLazy = LazyKt.lazy(lazyModePublication, initBlock);
    }

    public DebugProfileInfoBase() {
    }

}

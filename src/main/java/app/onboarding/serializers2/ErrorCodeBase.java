/*
 * An abstract base that keeps its serializer in a Kotlin Lazy built in PUBLICATION mode from
 * ErrorCodeBaseLambda.INSTANCE. ErrorCodeBaseCompanion forces that Lazy on the first request.
 */
package app.onboarding.serializers2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class ErrorCodeBase {
    public static final Lazy serializerLazy;
    public static final ErrorCodeBaseCompanion Companion = new ErrorCodeBaseCompanion();

    static {
        LazyThreadSafetyMode lazyModePublication = LazyThreadSafetyMode.PUBLICATION;
        ErrorCodeBaseLambda initBlock = ErrorCodeBaseLambda.INSTANCE;
        serializerLazy = LazyKt.lazy(lazyModePublication, initBlock);
    }

    public ErrorCodeBase() {
    }

}

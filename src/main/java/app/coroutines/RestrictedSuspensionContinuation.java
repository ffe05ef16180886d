package app.coroutines;

import app.config.Continuation;
import app.config.CoroutineContext;
import app.config.EmptyCoroutineContext;

public abstract class RestrictedSuspensionContinuation extends BaseContinuation {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A non-null completion must carry exactly EmptyCoroutineContext, compared by identity. A
        // null completion is accepted.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.x) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    /**
     * Always returns the empty context, whatever the completion carries.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.x;
    }
}

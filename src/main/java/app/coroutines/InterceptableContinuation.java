/*
 * Base continuation that carries a coroutine context and caches the continuation that its
 * context's ContinuationInterceptor produces. intercepted() builds that wrapper once and then
 * reuses it. releaseIntercepted() hands the wrapper back to the same interceptor and leaves
 * Transaction.INSTANCE in the cache.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptableContinuation extends BaseContinuationImpl {
    /**
     * Null only when the one-argument constructor gets a null continuation; getContext then fails
     * its checkNotNull.
     */
    private final CoroutineContext _context;
    /**
     * Null until intercepted() first runs. It is transient, so it is not part of the serialized
     * form.
     */
    private transient Continuation<Object> intercepted;

    public InterceptableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public InterceptableContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext holder = this._context;
        Intrinsics.checkNotNull(holder);
        return holder;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            Continuation dispatchedContinuation = null;
            // The context's interceptor (a dispatcher) wraps this continuation. If there is none,
            // the continuation itself is cached.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                dispatchedContinuation = continuationInterceptor.interceptContinuation(this);
            }
            if (dispatchedContinuation != null) {
                intercepted = dispatchedContinuation;
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        // After releaseIntercepted the cache holds Transaction.INSTANCE, which is returned as-is
        // because it is not null.
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when intercepted() was never called or when no interceptor wrapped
        // this continuation, since the cache is then null or this.
        if (!(continuation == null || continuation == this)) {
            ContinuationInterceptor element = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            // The interceptor that wrapped this continuation releases its wrapper.
            element.releaseInterceptedContinuation(continuation);
        }
        this.intercepted = Transaction.INSTANCE;
    }
}

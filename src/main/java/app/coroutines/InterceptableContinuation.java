package app.coroutines;

import app.config.Continuation;
import app.config.ContinuationInterceptor;
import app.config.CoroutineContext;
import app.config.f_2;
import app.config.h_2;

import im.CoroutineDispatcher;
import im.j_2;

import nm.DispatchedContinuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * A continuation that caches its intercepted form in a transient field, computed once on first
 * use.
 */
public abstract class InterceptableContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public InterceptableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public InterceptableContinuation(Continuation continuation) {
        // The context comes from the completion continuation. A null completion leaves _context
        // null.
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
            DispatchedContinuation dispatchedContinuation = null;
            // Any interceptor found under f_2.x is cast to CoroutineDispatcher. If there is none,
            // the continuation itself is cached.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(f_2.x);
            if (continuationInterceptor != null) {
                dispatchedContinuation = new DispatchedContinuation((CoroutineDispatcher) continuationInterceptor, this);
            }
            if (dispatchedContinuation != null) {
                intercepted = dispatchedContinuation;
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        j_2 disposableHandle;
        Continuation continuation = this.intercepted;
        // Nothing is released if intercepted() never ran or returned this.
        if (!(continuation == null || continuation == this)) {
            h_2 element = getContext().get(f_2.x);
            Intrinsics.checkNotNull(element);
            // Apart from the marker set below, intercepted() stores only a DispatchedContinuation
            // or this. The cast relies on that.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // Spin while the slot still holds the sentinel value.
            while (DispatchedContinuation.G.get(dispatchedContinuation) == nm.a_2.c) {
            }
            Object obj = DispatchedContinuation.G.get(dispatchedContinuation);
            if (obj instanceof j_2) {
                disposableHandle = (j_2) obj;
            } else {
                disposableHandle = null;
            }
            if (disposableHandle != null) {
                disposableHandle.n();
            }
        }
        // This is set to a marker rather than null, so a later intercepted() returns the marker
        // instead of building a new wrapper.
        this.intercepted = Transaction.INSTANCE;
    }
}

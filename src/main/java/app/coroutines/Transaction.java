/*
 * A singleton sentinel whose private constructor leaves INSTANCE as the only one. Both getContext
 * and resumeWith throw IllegalStateException, so code that still reaches a released continuation
 * fails at once, and toString gives the same message.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Marks a continuation whose intercepted wrapper was released: the coroutine has completed, so
 * it has no context and cannot be resumed.
 */
public final class Transaction implements Continuation<Object> {
    public static final Transaction INSTANCE = new Transaction();

    private Transaction() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}

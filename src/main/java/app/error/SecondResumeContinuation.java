/*
 * Suspend-state holder for CacheStore.resumeSecond: invokeSuspend saves the resumed value in
 * result, marks flags and re-enters resumeSecond with this object, so result, flags and delegate
 * carry state across each suspension.
 */
package app.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResumeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public CacheStore delegate;
    public final CacheStore target;

    public SecondResumeContinuation(CacheStore cache, Continuation completion) {
        super(completion);
        this.target = cache;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        return this.target.resumeSecond(null, this);
    }
}

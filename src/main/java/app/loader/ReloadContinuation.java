package app.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of Session.reload; resuming records the result, sets the top bit of
 * resumeState, and calls reload again with itself.
 */
public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Session owner;

    public ReloadContinuation(Session owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.reload(this);
    }
}

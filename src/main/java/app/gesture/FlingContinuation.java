/*
 * Holds the suspended state of FlingNode.fling; on resume it records the result, sets the top bit
 * of resumeState, and re-enters fling with itself as the continuation.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public FlingNode node;
    public Object result;
    public int resumeState;
    public final FlingNode owner;

    public FlingContinuation(FlingNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fling(null, this, null);
    }
}

/*
 * Keeps the suspended state of ChatUtilKt.flatMap: the resumed value in result, the step in state
 * and the Result being processed in pendingResult. Resuming sets the sign bit of state and
 * re-enters flatMap with this object.
 */
package app.event;

import app.chat4.ChatUtilKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultFlatMapContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Result pendingResult;

    public ResultFlatMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatUtilKt.flatMap(null, null, this);
    }
}

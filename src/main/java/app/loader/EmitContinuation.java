/*
 * Holds the suspended state of TransformingCollector.emit; on resume it stores the result, sets
 * the top bit of resumeState, and re-enters emit with a null value and itself.
 */
package app.loader;

import chat.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final TransformingCollector flow;

    public EmitContinuation(TransformingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

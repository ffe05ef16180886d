/*
 * Continuation that re-enters MultiEmitter.emit after a suspension, carrying the resumed value
 * back into that suspending call.
 */
package app.items;

import app.collector.MultiEmitter;
import kotlin.coroutines.Continuation;
import app.coroutines.InterceptableContinuation;

public final class EmitContinuation extends InterceptableContinuation {
    public final MultiEmitter emitter;
    public int label;
    public Object result;

    public EmitContinuation(MultiEmitter multiEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = multiEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit before emit is called again with this continuation, so the
        // call arrives with the stored result and the flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

/*
 * Suspension frame for TransformingCollector.emit. On resume it stores the result, sets the sign
 * bit of resumeFlags and calls emit again with a null value and this frame, returning whatever
 * emit returns.
 */
package image.loader;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptableContinuation;

import chat.TransformingCollector;

public final class EmitContinuation extends InterceptableContinuation {
    public Object result;
    public int resumeFlags;
    public final TransformingCollector collector;

    public EmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override // app.coroutines.InterceptableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

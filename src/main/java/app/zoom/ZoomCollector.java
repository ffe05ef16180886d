/*
 * Continuation frame for a transforming collector: each resumption stores its result, marks the
 * frame, and re-enters emit with a null value and this frame.
 */
package app.zoom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import chat.TransformingCollector;

public final class ZoomCollector extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector collector;

    public ZoomCollector(final TransformingCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin convention that flags a state machine frame as
        // resumed rather than newly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Carries the suspended state of FlowTransform.emit between suspensions in label, collector and
 * value. On resumption, invokeSuspend stores the incoming result, sets the sign bit of label and
 * calls emit again with this object as its continuation.
 */
package app.event;

import app.flow.transform.FlowTransform;

import flow.Collector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Collector collector;
    public Object value;
    public final FlowTransform transform;

    public EmitContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}

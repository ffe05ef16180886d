/*
 * A second suspended-call frame for StateCollector.emit. It matches EmitContinuation except that
 * it also keeps a FlowCollector field across suspension. Resuming sets label's sign bit and
 * re-enters emit with this object.
 */
package app.expandlist;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitState extends ContinuationImpl {
    public int label;
    public FlowCollector collector;
    public final StateCollector owner;
    public Object result;

    public EmitState(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

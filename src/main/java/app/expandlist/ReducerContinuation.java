/*
 * Suspended-call frame for the static ModelSelectorViewModel.loadState. It keeps a boolean and the
 * resume value across suspension. On resumption it sets label's sign bit and re-enters loadState
 * with the owning view model and this frame.
 */
package app.expandlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public final ModelSelectorViewModel owner;

    public ReducerContinuation(ModelSelectorViewModel modelSelectorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = modelSelectorViewModel;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModelSelectorViewModel.loadState(this.owner, null, this);
    }
}

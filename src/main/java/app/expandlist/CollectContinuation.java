/*
 * Holds the suspended state of ModelSelectorViewModel.buildOptions across suspension points. Its
 * fields keep values alive between resumptions, and resuming re-enters buildOptions with this
 * object.
 */
package app.expandlist;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public DataModelState items;
    public ArrayList accumulator;
    public final ModelSelectorViewModel owner;
    public ModelSelectorViewModel viewModel;
    public Object result;
    public int label;

    public CollectContinuation(ModelSelectorViewModel modelSelectorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = modelSelectorViewModel;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so buildOptions can tell
        // it apart from a fresh call and continue with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildOptions(null, this);
    }
}

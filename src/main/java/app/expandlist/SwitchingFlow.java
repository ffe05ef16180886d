/*
 * Flow that collects an upstream StateFlow through a StateCollector bound to the downstream
 * collector and the view model, with the collector's variant chosen by index. collect returns the
 * suspension marker when the upstream collect suspends, and Unit otherwise.
 */
package app.expandlist;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
public final class SwitchingFlow implements Flow {

    public final Flow upstream;
    public final ModelSelectorViewModel state;
    // Selects the StateCollector variant: 0 for the first, anything else for the second.
    public final int index;

    public SwitchingFlow(StateFlow stateFlow, ModelSelectorViewModel modelSelectorViewModel, int i) {
        this.index = i;
        this.upstream = stateFlow;
        this.state = modelSelectorViewModel;
    }
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.upstream;
        ModelSelectorViewModel modelSelectorViewModel = this.state;
        int i = this.index;
        // Any non-zero index selects variant 1, so an index of 2, for example, behaves exactly
        // like 1.
        if (i != 0) {
            Object collected = flow.collect(new StateCollector(flowCollector, modelSelectorViewModel, 1), continuation);
            // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other completion
            // result is replaced by Unit.
            return collected == coroutineSingletons ? collected : unit;
        }
        Object collectedFirst = flow.collect(new StateCollector(flowCollector, modelSelectorViewModel, 0), continuation);
        return collectedFirst == coroutineSingletons ? collectedFirst : unit;
    }
}

/*
 * Simplest GrokHomeStateHolder: keeps the state in a MutableStateFlow seeded with a given state,
 * or with GrokHomeScreen.DEFAULT_STATE, and hands that flow out typed as StateFlow.
 */
package app.prompts;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;


public final class GrokHomeViewModel implements GrokHomeStateHolder {
    public final MutableStateFlow state;

    public GrokHomeViewModel(GrokHomeState initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }

    public GrokHomeViewModel() {
        this(GrokHomeScreen.DEFAULT_STATE);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}

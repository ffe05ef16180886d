package app.prompts;

import lm.a0_2;
import lm.b2_2;
import lm.d2_2;

public final class GrokHomeViewModel implements GrokHomeStateHolder {
    public final d2_2 state;

    public GrokHomeViewModel(GrokHomeState initialState) {
        // The holder starts at initialState, and getState always returns this same object.
        this.state = a0_2.c(initialState);
    }

    public GrokHomeViewModel() {
        this(GrokHomeScreen.DEFAULT_STATE);
    }

    @Override
    public final b2_2 getState() {
        return this.state;
    }
}

package app.haze;

import androidx.annotation.NonNull;

import app.state.Flag;
import app.util2.IntrinsicsKt;
import app.util3.StateFactory;

public final class HazeEffectState {
    @NonNull
    public final Flag state;

    public HazeEffectState(@NonNull HazeStateData stateData) {
        IntrinsicsKt.checkParameterNotNull("state", stateData);
        // The data is held in a state holder, and getState reads it back from there.
        this.state = StateFactory.createState(stateData);
    }

    @NonNull
    public final HazeStateData getState() {
        return (HazeStateData) this.state.getValue();
    }
}

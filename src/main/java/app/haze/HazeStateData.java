package app.haze;

import androidx.annotation.NonNull;

import app.effect.HazeEffect;
import app.haze.core.HazeState;
import app.state.Flag;
import app.util2.IntrinsicsKt;
import app.util3.StateFactory;

/**
 * Mutable values live in separate state holders so that each can be read and set on its own.
 */
public final class HazeStateData {
    @NonNull
    public final Flag enabledState;

    @NonNull
    public final Flag hazeState;

    @NonNull
    public final HazeEffect effect;

    @NonNull
    public final Flag lastEffect;

    @NonNull
    public final Flag isDismissed;

    public HazeStateData(@NonNull HazeState hazeState, boolean enabledState) {
        IntrinsicsKt.checkParameterNotNull("hazeState", hazeState);
        // Last effect starts null and the dismissed flag starts false. The effect object is
        // created once and never replaced.
        this.enabledState = StateFactory.createState(enabledState);
        this.hazeState = StateFactory.createState(hazeState);
        this.effect = new HazeEffect();
        this.lastEffect = StateFactory.createState(null);
        this.isDismissed = StateFactory.createState(false);
    }

    public boolean getEnabledState() {
        return ((boolean) enabledState.getValue());
    }

    public void setEnabledState(boolean value) {
        this.enabledState.setValue(value);
    }
}

/*
 * Wraps a HazeStateData in a snapshot state, so reading getState inside composition or an effect
 * tracks later replacement of that object.
 */
package app.haze;

import androidx.annotation.NonNull;

import androidx.compose.runtime.MutableState;
import app.util2.IntrinsicsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class HazeEffectState {
    @NonNull
    public final MutableState state;

    public HazeEffectState(@NonNull HazeStateData stateData) {
        IntrinsicsKt.checkParameterNotNull("state", stateData);
        // Structural equality means assigning an equal HazeStateData later does not notify
        // readers.
        this.state = SnapshotStateKt.mutableStateOf(stateData, SnapshotStateKt.structuralEqualityPolicy());
    }

    @NonNull
    public final HazeStateData getState() {
        return (HazeStateData) this.state.getValue();
    }
}

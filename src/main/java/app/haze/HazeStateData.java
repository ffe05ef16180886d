/*
 * Snapshot-backed state for one haze effect. It holds an enabled flag, the current HazeState, a
 * focus requester owned by the effect, a nullable last requester and a dismissed flag.
 * HazeStateCleanup reads it to decide where focus goes.
 */
package app.haze;

import androidx.annotation.NonNull;

import androidx.compose.ui.focus.FocusRequester;
import dev.chrisbanes.haze.HazeState;
import androidx.compose.runtime.MutableState;
import app.util2.IntrinsicsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class HazeStateData {
    @NonNull
    public final MutableState enabledState;

    @NonNull
    public final MutableState hazeState;

    @NonNull
    public final FocusRequester effect;

    @NonNull
    public final MutableState lastEffect;

    @NonNull
    public final MutableState isDismissed;

    public HazeStateData(@NonNull HazeState hazeState, boolean enabledState) {
        IntrinsicsKt.checkParameterNotNull("hazeState", hazeState);
        this.enabledState = SnapshotStateKt.mutableStateOf(enabledState, SnapshotStateKt.structuralEqualityPolicy());
        this.hazeState = SnapshotStateKt.mutableStateOf(hazeState, SnapshotStateKt.structuralEqualityPolicy());
        // Created once per instance and not snapshot-backed, so the requester stays the same
        // object for the whole life of this state.
        this.effect = new FocusRequester();
        // Starts null. While the effect is disabled, HazeStateCleanup restores focus here only
        // once a requester has been stored.
        this.lastEffect = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.isDismissed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean getEnabledState() {
        // The stored value is boxed, so this cast unboxes it. The state is seeded with a boolean
        // and must keep holding one.
        return ((boolean) enabledState.getValue());
    }

    public void setEnabledState(boolean value) {
        this.enabledState.setValue(value);
    }
}

package app.state;

import app.tasks.FieldUtil;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder implements InstanceKeeper.Instance {
    public final MutableState state;

    public StateHolder() {
        this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onDestroy() {
        // The current value is read before the reset, so FieldUtil.discard receives the old value, not null.
        Object flagValue = this.state.getValue();
        FieldUtil.discard(flagValue);
        this.state.setValue(null);
    }
}

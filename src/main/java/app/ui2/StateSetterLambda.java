package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes each value it is given into its state (StatefulSearchField's selection setter). */
public final class StateSetterLambda implements Function1<Object, Unit> {
    private final MutableState<Object> state;
    private final int kind;

    public StateSetterLambda(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

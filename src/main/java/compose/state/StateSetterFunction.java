package compose.state;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.util2.Checks;

/**
 * Kind 0 stores any non-null value. Every other kind expects a Map.
 */
public final class StateSetterFunction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Checks.checkNotNull("it", value);
                state.setValue(value);
                return unit;
            default:
                // A non-Map value throws ClassCastException here. A null value passes the cast but
                // then fails the check.
                Map map = (Map) value;
                Checks.checkNotNull("it", map);
                state.setValue(map);
                return unit;
        }
    }
}

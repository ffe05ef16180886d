package app.history;

import app.event.Result;
import functions.ZeroArgFunction;
import screens.ScreenState;
import state.MutableStateHolder;
import state.Session;
import state.StateHolder;

/**
 * One class serves as three suppliers, chosen by kind. Kind 0 reads HistoryState from the holder
 * and kind 1 reads ScreenState. Any other kind returns an empty Result array sized to the captured
 * sessions. The captured value must fit its kind, or the casts fail.
 */
public final class ProviderLambda implements ZeroArgFunction {
    public final int kind;
    public final Object captured;

    public ProviderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (HistoryState) ((MutableStateHolder) (StateHolder) this.captured).getValue();
            case 1:
                return (ScreenState) ((MutableStateHolder) (StateHolder) this.captured).getValue();
            default:
                return new Result[((Session[]) this.captured).length];
        }
    }
}

package app.history;

import app.event.Result;
import kotlin.jvm.functions.Function0;
import app.history.list.ListState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One class serves as three suppliers, chosen by kind. Kind 0 reads HistoryState from the holder
 * and kind 1 reads ListState. Any other kind returns an empty Result array sized to the captured
 * flows. The captured value must fit its kind, or the casts fail.
 */
public final class ProviderLambda implements Function0 {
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
                return (HistoryState) ((MutableStateFlow) (StateFlow) this.captured).getValue();
            case 1:
                return (ListState) ((MutableStateFlow) (StateFlow) this.captured).getValue();
            default:
                return new Result[((Flow[]) this.captured).length];
        }
    }
}

package app.haze;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityLambdaState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util2.IntrinsicsKt;

/**
 * Coroutine body that moves focus to the effect's requester or back to the last recorded one.
 */
public final class HazeStateCleanup extends ArityLambdaState implements Function2<Object, Object, Object> {
    @NonNull
    public final HazeEffectState stateHolder;

    public HazeStateCleanup(@NonNull HazeEffectState state, @Nullable Continuation completion) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, completion);
        this.stateHolder = state;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object obj, @NonNull Continuation completion) {
        return new HazeStateCleanup(this.stateHolder, completion);
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object coroutineScope, @Nullable Object continuation) {
        // Each call builds a fresh instance with the given continuation, runs the body at once and
        // returns Unit.
        HazeStateCleanup cleanup = (HazeStateCleanup) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        // Rethrows if resumed with a failure, before any state is touched.
        IntrinsicsKt.throwOnFailure(result);
        HazeEffectState state = this.stateHolder;
        // While enabled, focus moves to the effect's requester. Otherwise it goes back to the last
        // recorded requester, and nothing is done if none was recorded.
        if (state.getState().getEnabledState()) {
            FocusRequests.requestFocus(state.getState().effect);
        } else {
            FocusRequester value = (FocusRequester) state.getState().lastEffect.getValue();
            if (value != null) {
                FocusRequests.requestFocus(value);
            }
        }
        return Unit.INSTANCE;
    }
}

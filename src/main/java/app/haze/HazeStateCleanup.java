package app.haze;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityLambdaState;
import app.effect.HazeEffect;
import app.effect.HazeEffectLayer;
import app.lambda.ComposeLambda2;
import app.results.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.util2.IntrinsicsKt;

/**
 * Coroutine body that releases the haze effect or detaches its last layer.
 */
public final class HazeStateCleanup extends ArityLambdaState implements ComposeLambda2 {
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
        UnitValue unit = UnitValue.instance;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        // Rethrows if resumed with a failure, before any state is touched.
        IntrinsicsKt.throwOnFailure(result);
        HazeEffectState state = this.stateHolder;
        // While enabled, the effect is released. Otherwise the last recorded layer is detached,
        // and nothing is done if none was recorded.
        if (state.getState().getEnabledState()) {
            HazeEffect.release(state.getState().effect);
        } else {
            HazeEffectLayer value = (HazeEffectLayer) state.getState().lastEffect.getValue();
            if (value != null) {
                HazeEffectLayer.detach(value);
            }
        }
        return UnitValue.instance;
    }
}

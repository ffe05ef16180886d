/*
 * Two-argument suspend lambda that runs a stored zero-argument callback once and completes with
 * Unit. invoke builds a fresh instance through create, which ignores the scope argument, and then
 * calls invokeSuspend directly. The body never suspends, so invoke always returns Unit.
 */
package app.items;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.util2.IntrinsicsKt;

public final class InvokeCallbackContinuation extends ArityLambdaState implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public InvokeCallbackContinuation(Function0 zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        this.$callback = zeroArgFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackContinuation(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation; any other
        // types fail these casts.
        InvokeCallbackContinuation invokeCallbackContinuation = (InvokeCallbackContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invokeCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so in that case the callback is not run.
        IntrinsicsKt.throwOnFailure(obj);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}

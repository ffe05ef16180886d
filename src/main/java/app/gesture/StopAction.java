/*
 * A suspend block that calls stop on its captured PageScroller; the scope argument is not used.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeChecks;

public final class StopAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageScroller pagerState;

    public StopAction(PageScroller pagerState, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopAction(this.pagerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance and runs it synchronously with Unit, returning Unit after stop
        // has run.
        StopAction action = (StopAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure surfaces a failed resume value before stop is reached.
        RuntimeChecks.throwOnFailure(result);
        this.pagerState.stop();
        return Unit.INSTANCE;
    }
}

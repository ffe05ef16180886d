/*
 * A suspend block that stops its captured PageScroller when run; the block's argument is ignored.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeChecks;

public final class ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageScroller pagerState;

    public ResetAction(PageScroller pagerState, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetAction(this.pagerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs it immediately with Unit, so pagerState.stop() has run
        // before invoke returns Unit.
        ResetAction action = (ResetAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume value, so stop is reached only on success.
        RuntimeChecks.throwOnFailure(result);
        this.pagerState.stop();
        return Unit.INSTANCE;
    }
}

/*
 * A three-argument suspend block that does nothing but complete with Unit; kinds 0 and 1 serve as
 * the draggable default start and stop callbacks.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import runtime.RuntimeChecks;

public final class ResultHolder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ResultHolder(int kind, Continuation completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        // Builds a fresh holder of the same kind and maps any kind other than 0, 1 or 2 to 3. It
        // runs the holder with Unit and returns Unit; receiver and value are ignored.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                new ResultHolder(0, (Continuation) completion).invokeSuspend(unit);
                return unit;
            case 1:
                new ResultHolder(1, (Continuation) completion).invokeSuspend(unit);
                return unit;
            case 2:
                new ResultHolder(2, (Continuation) completion).invokeSuspend(unit);
                return unit;
            default:
                new ResultHolder(3, (Continuation) completion).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failed resume value; otherwise it completes with Unit.
        RuntimeChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

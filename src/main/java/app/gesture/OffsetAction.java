/*
 * A suspend block that scrolls by a captured offset through the ScrollLogic of the Entry it
 * receives as its argument.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeChecks;

public final class OffsetAction extends SuspendLambda implements Function2 {
    public Object entry;
    public final long offset;

    public OffsetAction(long offset, Continuation completion) {
        super(2, completion);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the offset into a fresh instance and stores the argument as entry, which
        // invokeSuspend later casts to Entry.
        OffsetAction action = new OffsetAction(this.offset, completion);
        action.entry = value;
        return action;
    }

    @Override
    public final Object invoke(Object entry, Object completion) {
        // Runs the block at once with Unit as the resume value and returns Unit, never a
        // suspension marker.
        OffsetAction action = (OffsetAction) create(entry, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        // Rethrows if the resume value carries a failure; otherwise it scrolls by offset using the
        // logic's currentSource and a final argument of 1.
        RuntimeChecks.throwOnFailure(params);
        ScrollLogic logic = ((Entry) this.entry).logic;
        ScrollLogic.scrollBy(logic, logic.currentSource, this.offset, 1);
        return Unit.INSTANCE;
    }
}

/*
 * Carries a StateMachine's suspended call through resumption. When resumed, invokeSuspend stores
 * the delivered value in result, sets the sign bit of resultState, then re-enters owner.resume(0,
 * this) with this object. stateMachine and index are public slots with no logic in this class.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final StateMachine owner;

    public StateMachine stateMachine;

    public int index;

    public Object result;

    public int resultState;

    public StateMachineContinuation(StateMachine npe, Continuation completion) {
        super((Continuation<Object>) completion);
        this.owner = npe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state as resumed before re-entering the owner
        this.resultState |= Integer.MIN_VALUE;

        return this.owner.resume(0, this);
    }
}

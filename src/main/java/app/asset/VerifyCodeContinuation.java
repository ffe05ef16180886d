/*
 * Saved state for AnonAuthService.verifyCode. On resume it stores the incoming value in result,
 * sets the sign bit of label and calls verifyCode again with three null arguments and this
 * continuation.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCodeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnonAuthService owner;

    public VerifyCodeContinuation(AnonAuthService anonAuthService, Continuation continuation) {
        super(continuation);
        this.owner = anonAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyCode(null, null, null, this);
    }
}

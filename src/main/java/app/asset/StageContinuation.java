/*
 * Saved state for CredentialsGenerator.generateWithRetry, with int, long and generator slots. On
 * resume it stores the incoming value, sets the sign bit of label and calls generateWithRetry
 * again with three zero numeric arguments and this continuation.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public int I$0;
    public long J$0;
    public int label;
    public CredentialsGenerator L$0;
    public int I$1;
    public Object result;
    public final CredentialsGenerator owner;

    public StageContinuation(CredentialsGenerator credentialsGenerator, Continuation continuation) {
        super(continuation);
        this.owner = credentialsGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateWithRetry(0, 0, 0L, this);
    }
}

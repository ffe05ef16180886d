/*
 * Saved state for CredentialsGenerator.reportFailure, with slots for a LinkedHashMap and a
 * generator. On resume it stores the incoming value, sets the sign bit of label and calls
 * reportFailure again with a null first argument and this continuation.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class HeadersContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;
    public CredentialsGenerator L$1;
    public int label;
    public Object result;
    public final CredentialsGenerator owner;

    public HeadersContinuation(CredentialsGenerator credentialsGenerator, Continuation continuation) {
        super(continuation);
        this.owner = credentialsGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportFailure(null, this);
    }
}

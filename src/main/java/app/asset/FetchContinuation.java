/*
 * Saved state for AnonAuthService.createKeySession, with one ByteString slot. On resume it stores
 * the incoming value in result, sets the sign bit of label and calls createKeySession again,
 * passing only this continuation.
 */
package app.asset;

import okio.ByteString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ByteString L$0;
    public int label;
    public Object result;
    public final AnonAuthService owner;

    public FetchContinuation(AnonAuthService anonAuthService, Continuation continuation) {
        super(continuation);
        this.owner = anonAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createKeySession(this);
    }
}

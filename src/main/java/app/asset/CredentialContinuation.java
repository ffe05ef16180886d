/*
 * Saved state for AnonAuthService.saveSession, with typed slots for a UserCredentials, the service
 * and a CredentialsGenerator. On resume it records the incoming value, sets the sign bit of label
 * and calls saveSession again with two null arguments and this continuation.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.subscription.UserCredentials;

public final class CredentialContinuation extends ContinuationImpl {
    public UserCredentials L$0;
    public AnonAuthService L$1;
    public CredentialsGenerator L$2;
    public int label;
    public Object result;
    public final AnonAuthService owner;

    public CredentialContinuation(AnonAuthService anonAuthService, Continuation continuation) {
        super(continuation);
        this.owner = anonAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, null, this);
    }
}

/*
 * Holds suspension state for the store's saveSession coroutine and resumes it. On resumption it
 * records the result, flags itself and re-enters saveSession with null credentials. This class
 * never reads its own credential field, so keeping the real state across suspension is left to
 * saveSession.
 */
package app.account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.subscription.Credentials;

import kotlinx.coroutines.sync.Mutex;

public final class StoreCredentialContinuation extends ContinuationImpl {
    public Credentials credential;
    public final AccountSessionStore repository;
    public Object result;
    public Mutex saveResult;
    public int resumeState;
    public Object savedValue;

    public StoreCredentialContinuation(AccountSessionStore accountSessionStore, Continuation continuation) {
        super(continuation);
        this.repository = accountSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.saveSession((Credentials) null, this);
    }
}

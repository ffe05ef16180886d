/*
 * Holds suspension state for the store's fetchSession coroutine and resumes it. On resumption it
 * records the incoming result, flags itself and calls fetchSession again with itself. This lets
 * fetchSession continue where it stopped instead of starting over.
 */
package app.account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ReadCredentialsContinuation extends ContinuationImpl {
    public final AccountSessionStore repository;
    public Object result;
    public int resumeState;
    public Mutex subscriptionsResult;
    public Object savedValue;

    public ReadCredentialsContinuation(AccountSessionStore accountSessionStore, Continuation continuation) {
        super(continuation);
        this.repository = accountSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.fetchSession(this);
    }
}

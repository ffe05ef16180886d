/*
 * Wraps a failure raised on a thread. The constructor runs null checks with messages on the
 * throwable and then on the thread, and keeps the throwable in the public cause field.
 */
package exception;

import app.chat4.Preconditions;

import app.util3.CommonContextProvider;

public final class ThreadFailureException extends RuntimeException {
    public final Throwable cause;

    public ThreadFailureException(CommonContextProvider commonContextProvider, Throwable th, Thread thread) {
        Preconditions.checkNotNullWithMessage("Throwable is required.", th);
        this.cause = th;
        Preconditions.checkNotNullWithMessage("Thread is required.", thread);
    }
}

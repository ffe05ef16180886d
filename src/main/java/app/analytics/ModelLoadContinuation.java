/*
 * Holds the suspended state of GrokAnalyticsImpl.identifyUser, with UserCredentials and
 * UserProperties slots kept between steps. Resuming stores the result, marks flags and re-enters
 * identifyUser with a null first argument and this object.
 */
package app.analytics;

import app.subscription.UserCredentials;
import app.config.Continuation;
import app.coroutines.ContinuationImpl;

public final class ModelLoadContinuation extends ContinuationImpl {
    public final GrokAnalyticsImpl controller;
    public UserCredentials credentials;
    public int flags;
    public Object result;
    public UserProperties userProperties;

    public ModelLoadContinuation(GrokAnalyticsImpl grokAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.controller = grokAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 equals Integer.MIN_VALUE, so only bit 31 is set and the lower bits stay as
        // they were.
        this.flags |= -2147483648;
        return this.controller.identifyUser(null, this);
    }
}

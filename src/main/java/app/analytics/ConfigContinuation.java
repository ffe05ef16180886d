/*
 * Keeps the suspended state of GrokAnalyticsImpl.syncCredentials: the owning controller, a saved
 * controller, a Credentials slot, a flags word and the last resumed result. Resuming stores the
 * result, marks flags and re-enters syncCredentials with this same object.
 */
package app.analytics;

import app.subscription.Credentials;
import app.config.Continuation;
import app.coroutines.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public final GrokAnalyticsImpl controller;
    public GrokAnalyticsImpl savedController;
    public int flags;
    public Object result;
    public Credentials request;

    public ConfigContinuation(GrokAnalyticsImpl grokAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.controller = grokAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only bit 31 is set and the lower bits stay
        // unchanged.
        this.flags |= -2147483648;
        return this.controller.syncCredentials(this);
    }
}

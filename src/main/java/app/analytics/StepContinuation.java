/*
 * Holds the suspended state of GrokAnalyticsImpl.initializeSdks, with a saved controller slot.
 * Resuming records the result, marks flags and re-enters initializeSdks with this object.
 */
package app.analytics;

import app.config.Continuation;
import app.coroutines.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final GrokAnalyticsImpl controller;
    public GrokAnalyticsImpl savedController;
    public int flags;
    public Object result;

    public StepContinuation(GrokAnalyticsImpl grokAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.controller = grokAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only bit 31.
        this.flags |= -2147483648;
        return this.controller.initializeSdks(this);
    }
}

/*
 * Holds the suspended state of GrokAnalyticsImpl.checkFeatureGate, with a FeatureGate slot kept
 * between steps. Resuming records the result, marks flags and re-enters checkFeatureGate with null
 * and this object.
 */
package app.analytics;

import app.config.Continuation;
import app.coroutines.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final GrokAnalyticsImpl controller;
    public int flags;
    public Object result;
    public FeatureGate transaction;

    public ResolveContinuation(GrokAnalyticsImpl grokAnalyticsImpl, Continuation continuation) {
        super(continuation);
        this.controller = grokAnalyticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only bit 31.
        this.flags |= -2147483648;
        return this.controller.checkFeatureGate(null, this);
    }
}

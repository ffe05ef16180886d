/*
 * State object for the suspend function collectProducts in SubscriptionEffectCollectorKt. It
 * stores the result it was resumed with and a label. On resumption it calls collectProducts again,
 * passing itself, so that function can continue from its saved state.
 */
package app.subscription2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public int label;
    public final SubscriptionComponent owner;
    public Object result;
    public SubscriptionComponent session;

    public PaymentFlowContinuation(SubscriptionComponent subscriptionComponent, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = subscriptionComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object collectProducts = SubscriptionEffectCollectorKt.collectProducts(this.owner, this);
        return collectProducts;
    }
}

/*
 * Coroutine body that starts the purchase of one offer. If the owner's billing client is already
 * ready, it starts the billing flow at once. Otherwise it starts a connection whose success
 * callback carries on with the same view model and plan. It never suspends and finishes with Unit
 * on its first resumption.
 */
package app.subscription2;

import app.auth.ui.ConnectAndPurchaseLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.IntrinsicsKt;

public final class ConnectAndPurchase extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SubscriptionComponent viewModel;
    public final OfferDetails plan;

    public ConnectAndPurchase(SubscriptionComponent subscriptionComponent, OfferDetails offerDetails, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionComponent;
        this.plan = offerDetails;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured view model and plan into a fresh instance bound to the given
        // continuation. The scope argument is not used.
        return new ConnectAndPurchase(this.viewModel, this.plan, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectAndPurchase) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no billing call runs in
        // that case.
        IntrinsicsKt.throwOnFailure(obj);
        if (!this.viewModel.billingClient.isReady()) {
            BillingSetupListener billingSetupListener = new BillingSetupListener(this.viewModel, new ConnectAndPurchaseLambda(1, this.viewModel, this.plan));
            this.viewModel.billingClient.startConnection(billingSetupListener);
        } else {
            this.viewModel.log("Billing client ready, launching billing flow");
            this.viewModel.startBillingFlow(this.plan);
        }
        return kotlin.Unit.INSTANCE;
    }
}

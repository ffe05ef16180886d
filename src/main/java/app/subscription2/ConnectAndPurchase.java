package app.subscription2;

import app.auth.ui.ConnectAndPurchaseLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.IntrinsicsKt;

public final class ConnectAndPurchase extends SuspendLambda implements ql.e_2 {
    public final SubscriptionComponent viewModel;
    public final OfferDetails plan;

    public ConnectAndPurchase(SubscriptionComponent subscriptionComponent, OfferDetails offerDetails, hl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionComponent;
        this.plan = offerDetails;
    }

    @Override
    public final hl.e_2 create(Object obj, hl.e_2 continuation) {
        return new ConnectAndPurchase(this.viewModel, this.plan, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectAndPurchase) create((im.z_2) obj, (hl.e_2) obj2)).invokeSuspend(dl.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        il.a_2 coroutineSingletons = il.a_2.COROUTINE_SUSPENDED;
        IntrinsicsKt.throwOnFailure(obj);
        // When the client is not ready, the plan goes only into ConnectAndPurchaseLambda, which
        // BillingSetupListener runs on response code 0. A failed setup never passes the plan to
        // startBillingFlow. Neither branch suspends.
        if (!this.viewModel.billingClient.isReady()) {
            BillingSetupListener billingSetupListener = new BillingSetupListener(this.viewModel, new ConnectAndPurchaseLambda(1, this.viewModel, this.plan));
            this.viewModel.billingClient.startConnection(billingSetupListener);
        } else {
            this.viewModel.log("Billing client ready, launching billing flow");
            SubscriptionComponent.startBillingFlow(this.viewModel, this.plan);
        }
        return dl.c0_2.a;
    }
}

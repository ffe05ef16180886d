/*
 * Handles the result of one billing connection attempt for a SubscriptionComponent. It logs every
 * setup result and runs the supplied onReady callback when setup succeeds. In every other case it
 * launches an error effect coroutine in the owner's coroutineScope. ConnectAndPurchase creates one
 * of these for each connection it starts, and its callback carries on with the purchase.
 */
package app.subscription2;

import app.badge.ListHashCombiner;
import kotlinx.coroutines.BuildersKt;
import app.util2.IntrinsicsKt;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {
    public final SubscriptionComponent owner;
    /**
     * Runs at most once for each onBillingSetupFinished call. A disconnect never runs it.
     */
    public final kotlin.jvm.functions.Function0 onReady;

    public BillingSetupListener(SubscriptionComponent subscriptionComponent, kotlin.jvm.functions.Function0 onReady) {
        this.owner = subscriptionComponent;
        this.onReady = onReady;
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        IntrinsicsKt.checkParameterNotNull("billingResult", billingResult);
        // The code is logged before the branch, so failed setups are also in the owner's log.
        this.owner.log(ListHashCombiner.concatMessage("Billing setup finished with response code ", billingResult.getResponseCode()));
        // Only response code 0 runs onReady. Any other code launches SetupFailedErrorEffect on the
        // owner's coroutineScope instead, so exactly one path runs per call.
        if (billingResult.getResponseCode() == 0) {
            this.onReady.invoke();
        } else {
            BuildersKt.launch(this.owner.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetupFailedErrorEffectKt.SetupFailedErrorEffect(this.owner, continuation));
        }
    }

    /** A lost connection sends the same error effect, through DisconnectedErrorEffect. */
    @Override
    public final void onBillingServiceDisconnected() {
        BuildersKt.launch(this.owner.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DisconnectedErrorEffectKt.DisconnectedErrorEffect(this.owner, continuation));
    }
}

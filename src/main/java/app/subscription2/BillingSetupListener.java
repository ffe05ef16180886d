package app.subscription2;

import app.badge.ListHashCombiner;
import app.chat4.ChatUtilKt;
import app.util2.IntrinsicsKt;

public final class BillingSetupListener {
    public final SubscriptionComponent owner;
    public final kotlin.jvm.functions.Function0 onReady;

    public BillingSetupListener(SubscriptionComponent subscriptionComponent, kotlin.jvm.functions.Function0 onReady) {
        this.owner = subscriptionComponent;
        this.onReady = onReady;
    }

    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        IntrinsicsKt.checkParameterNotNull("billingResult", billingResult);
        this.owner.log(ListHashCombiner.concatMessage("Billing setup finished with response code ", billingResult.getResponseCode()));
        // Only response code 0 runs onReady. Any other code launches SetupFailedErrorEffect on the
        // owner's coroutineScope instead, so exactly one path runs per call. The mask 3 marks the
        // two null arguments as defaulted.
        if (billingResult.getResponseCode() == 0) {
            this.onReady.invoke();
        } else {
            ChatUtilKt.launch$default(this.owner.coroutineScope, null, null, new SetupFailedErrorEffect(this.owner, null), 3);
        }
    }
}

/*
 * Value object describing one request to launch a billing flow: a billing client paired with its
 * flow parameters. equals, hashCode and toString all use exactly those two fields. Two effects
 * with the same client and params therefore compare equal and hash alike.
 */
package app.subscription2;

import app.util2.IntrinsicsKt;

public final class StartPayments extends SubscriptionEffect {
    public final com.android.billingclient.api.BillingClient billingClient;
    public final com.android.billingclient.api.BillingFlowParams params;

    public StartPayments(com.android.billingclient.api.BillingClient billingClient, com.android.billingclient.api.BillingFlowParams params) {
        IntrinsicsKt.checkParameterNotNull("billingClient", billingClient);
        this.billingClient = billingClient;
        // Only billingClient is null-checked, but hashCode calls params.hashCode(). Hashing
        // therefore needs a non-null params.
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPayments)) {
            return false;
        }
        StartPayments startPayments = (StartPayments) obj;
        com.android.billingclient.api.BillingClient billingClient = startPayments.billingClient;
        if (!IntrinsicsKt.safeEquals(this.billingClient, billingClient)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.params, startPayments.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.billingClient.hashCode();
        // Combines the hashes as params + 31 × client, which agrees with equals comparing both
        // fields. An int overflow simply wraps.
        return this.params.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "StartPayments(billingClient=" + this.billingClient + ", params=" + this.params + ")";
    }
}

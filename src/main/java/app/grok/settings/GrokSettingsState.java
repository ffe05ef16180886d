/*
 * Holds an immutable snapshot of the Grok settings screen: seven inputs passed to the constructor,
 * plus three flags derived from them during construction. hasActiveSubscription and hasGrokPro
 * come from scanning the subscriptions of user credentials. canPurchase follows from
 * hasActiveSubscription and supportGenerallyAvailable. Changes are made by building a new state
 * through copy, which reruns the derivation, so the derived flags always match the inputs.
 */
package app.grok.settings;

import app.subscription.Credentials;
import app.subscription.UserCredentials;
import app.tasks.FieldUtil;
import app.ui4.ThemeVariant;

import melbedor.GetSubscriptionsResponse;
import melbedor.Subscription;
import melbedor.SubscriptionStatus;
import melbedor.SubscriptionTier;

import java.util.Iterator;
import java.util.List;


public final class GrokSettingsState {
    public final boolean canPurchase;
    public final Credentials credentials;
    /**
     * True when the credentials are UserCredentials that either report hasSuperGrok or contain an
     * active subscription of tier SUBSCRIPTION_TIER_X_PREMIUM_PLUS. It is false for null
     * credentials and for other credential types.
     */
    public final boolean hasActiveSubscription;
    /**
     * True only when the constructor's second scan finds an active SUBSCRIPTION_TIER_GROK_PRO
     * subscription whose getGoogle() is non-null.
     */
    public final boolean hasGrokPro;
    public final boolean isButtonHapticEnabled;
    public final boolean isGrokHapticEnabled;
    public final boolean isTestSubscriptionsEnabled;
    public final boolean subscriptionEnabled;
    public final boolean supportGenerallyAvailable;
    public final ThemeVariant themeVariant;

    public GrokSettingsState(ThemeVariant themeVariant, Credentials credentials, boolean isTestSubscriptionsEnabled, boolean supportGenerallyAvailable, boolean isGrokHapticEnabled, boolean isButtonHapticEnabled, boolean subscriptionEnabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeVariant, "themeVariant");
        this.themeVariant = themeVariant;
        this.credentials = credentials;
        this.isTestSubscriptionsEnabled = isTestSubscriptionsEnabled;
        this.supportGenerallyAvailable = supportGenerallyAvailable;
        this.isGrokHapticEnabled = isGrokHapticEnabled;
        this.isButtonHapticEnabled = isButtonHapticEnabled;
        this.subscriptionEnabled = subscriptionEnabled;
        // Any Credentials that is not a UserCredentials, including null, is treated as having no
        // subscriptions.
        boolean z = credentials instanceof UserCredentials;
        UserCredentials userCredentials = z ? (UserCredentials) credentials : null;
        boolean z2 = false;
        if (userCredentials != null) {
            // hasSuperGrok short-circuits the scan. Otherwise the first matching subscription ends
            // the loop, and a null response or list leaves the flag false.
            if (!userCredentials.hasSuperGrok()) {
                GetSubscriptionsResponse getSubscriptionsResponse = userCredentials.subscriptions;
                Iterable<Subscription> subscriptions = getSubscriptionsResponse != null ? getSubscriptionsResponse.getSubscriptions() : null;
                Object obj = null;
                if (subscriptions != null) {
                    Iterator<Subscription> it = subscriptions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Subscription subscription = (Subscription) next;
                        if (subscription.getStatus() == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE && subscription.getTier() == SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS) {
                            obj = next;
                            break;
                        }
                    }
                    obj = (Subscription) obj;
                }
                if (obj != null) {
                    z2 = true;
                }
            } else {
                z2 = true;
            }
        }
        this.hasActiveSubscription = z2;
        Credentials credentials2 = this.credentials;
        UserCredentials userCredentials2 = credentials2 instanceof UserCredentials ? (UserCredentials) credentials2 : null;
        boolean z3 = false;
        if (userCredentials2 != null) {
            GetSubscriptionsResponse getSubscriptionsResponse2 = userCredentials2.subscriptions;
            List<Subscription> subscriptions2 = getSubscriptionsResponse2 != null ? getSubscriptionsResponse2.getSubscriptions() : null;
            // An empty or missing list skips the loop, so hasGrokPro stays false.
            if (subscriptions2 != null && !subscriptions2.isEmpty()) {
                for (Subscription subscription2 : subscriptions2) {
                    if (subscription2.getStatus() == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE && subscription2.getTier() == SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO && subscription2.getGoogle() != null) {
                        z3 = true;
                        break;
                    }
                }
            }
        }
        this.hasGrokPro = z3;
        // This reads hasActiveSubscription, so it must stay after that assignment. For example, no
        // subscription with supportGenerallyAvailable true gives canPurchase true.
        this.canPurchase = this.hasActiveSubscription || this.supportGenerallyAvailable;
    }

    /**
     * Each set bit in i keeps the old value instead of the argument: 1 themeVariant, 2
     * credentials, 4 isTestSubscriptionsEnabled, 8 supportGenerallyAvailable, 16
     * isGrokHapticEnabled, 32 isButtonHapticEnabled and 64 subscriptionEnabled. For example, i =
     * 126 sets every bit except 1, so only themeVariant is replaced. The result goes through the
     * main constructor, so the derived flags are recomputed.
     */
    public static GrokSettingsState copy(GrokSettingsState grokSettingsState, ThemeVariant themeVariant, Credentials credentials, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        boolean z6;
        boolean z7;
        if ((i & 1) != 0) {
            themeVariant = grokSettingsState.themeVariant;
        }
        ThemeVariant themeVariant2 = themeVariant;
        Credentials credentials2 = (i & 2) != 0 ? grokSettingsState.credentials : credentials;
        if ((i & 4) != 0) {
            z6 = grokSettingsState.isTestSubscriptionsEnabled;
        } else {
            z6 = z;
        }
        boolean z8 = z6;
        if ((i & 8) != 0) {
            z7 = grokSettingsState.supportGenerallyAvailable;
        } else {
            z7 = z2;
        }
        boolean z9 = z7;
        boolean z10 = (i & 16) != 0 ? grokSettingsState.isGrokHapticEnabled : z3;
        boolean z11 = (i & 32) != 0 ? grokSettingsState.isButtonHapticEnabled : z4;
        boolean z12 = (i & 64) != 0 ? grokSettingsState.subscriptionEnabled : z5;
        grokSettingsState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeVariant2, "themeVariant");
        return new GrokSettingsState(themeVariant2, credentials2, z8, z9, z10, z11, z12);
    }

    /**
     * Compares only the seven inputs. The derived flags are left out because they are computed
     * from credentials and supportGenerallyAvailable, which are already compared here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokSettingsState)) {
            return false;
        }
        GrokSettingsState grokSettingsState = (GrokSettingsState) obj;
        if (this.themeVariant != grokSettingsState.themeVariant || !kotlin.jvm.internal.Intrinsics.areEqual(this.credentials, grokSettingsState.credentials) || this.isTestSubscriptionsEnabled != grokSettingsState.isTestSubscriptionsEnabled || this.supportGenerallyAvailable != grokSettingsState.supportGenerallyAvailable || this.isGrokHapticEnabled != grokSettingsState.isGrokHapticEnabled || this.isButtonHapticEnabled != grokSettingsState.isButtonHapticEnabled || this.subscriptionEnabled != grokSettingsState.subscriptionEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from themeVariant's hash times 31 and folds in each later input through
        // FieldUtil.combineHash with a factor of 31. subscriptionEnabled's hash is added last, and
        // null credentials contribute 0.
        int hashCode = this.themeVariant.hashCode() * 31;
        Credentials credentials = this.credentials;
        return Boolean.hashCode(this.subscriptionEnabled) + FieldUtil.combineHash(this.isButtonHapticEnabled, FieldUtil.combineHash(this.isGrokHapticEnabled, FieldUtil.combineHash(this.supportGenerallyAvailable, FieldUtil.combineHash(this.isTestSubscriptionsEnabled, (hashCode + (credentials == null ? 0 : credentials.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GrokSettingsState(themeVariant=");
        sb.append(this.themeVariant);
        sb.append(", credentials=");
        sb.append(this.credentials);
        sb.append(", isTestSubscriptionsEnabled=");
        sb.append(this.isTestSubscriptionsEnabled);
        sb.append(", supportGenerallyAvailable=");
        sb.append(this.supportGenerallyAvailable);
        sb.append(", isGrokHapticEnabled=");
        sb.append(this.isGrokHapticEnabled);
        sb.append(", isButtonHapticEnabled=");
        sb.append(this.isButtonHapticEnabled);
        sb.append(", subscriptionEnabled=");
        return FieldUtil.appendFlag(sb, this.subscriptionEnabled, ")");
    }

    /**
     * Convenience constructor whose mask i picks defaults: bit 2 drops userCredentials to null,
     * and bits 16 and 32 force both haptic flags to true. isTestSubscriptionsEnabled and
     * subscriptionEnabled are always false, and z becomes supportGenerallyAvailable. For example,
     * 114 = 64 + 32 + 16 + 2 gives null credentials with both haptics on, while 64 alone keeps
     * every argument as passed.
     */
    public GrokSettingsState(ThemeVariant themeVariant, UserCredentials userCredentials, boolean z, boolean z2, boolean z3, int i) {
        this(themeVariant, (i & 2) != 0 ? null : userCredentials, false, z, (i & 16) != 0 ? true : z2, (i & 32) != 0 ? true : z3, false);
    }
}

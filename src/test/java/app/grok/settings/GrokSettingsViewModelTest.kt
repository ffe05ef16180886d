/*
 * Checks how GrokSettingsState derives hasActiveSubscription, hasGrokPro and canPurchase from the
 * subscriptions in the stored credentials. withSubscriptions builds confirmed credentials for one
 * user that differ only in their subscriptions response, so each state depends on that list alone.
 * The five boolean arguments stay false except in the last case.
 */
package app.grok.settings

import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.analytics.GrokAnalytics
import app.subscription.CredentialStore
import app.subscription.Credentials
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import app.ui4.ThemeVariant
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionProviderGoogle
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GrokSettingsViewModelTest {
    private fun withSubscriptions(vararg subscriptions: Subscription) =
        UserCredentials("u1", "s1", "t1", ProfileExtras.Confirmed, Instant.fromEpochSeconds(0), null, null, null, null, null, GetSubscriptionsResponse(subscriptions.toList()))

    /** The upgrade and manage rows rest on these: only active subscriptions count, Pro needs Google. */
    @Test
    fun subscriptionFlagsFollowActiveSubscriptions() {
        val active = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE
        val premium = Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS, status = active)
        val lapsed = Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS, status = SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID)
        val proGoogle = Subscription(google = SubscriptionProviderGoogle(), tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = active)
        val proElsewhere = Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = active)

        val paid = GrokSettingsState(ThemeVariant.STANDARD, withSubscriptions(premium, proGoogle), false, false, false, false, false)
        // An active premium subscription together with an active Pro from the Google provider sets
        // all three flags.
        assertTrue(paid.hasActiveSubscription && paid.hasGrokPro && paid.canPurchase)

        val none = GrokSettingsState(ThemeVariant.STANDARD, withSubscriptions(lapsed), false, false, false, false, false)
        // A subscription with status INVALID counts as none, so all three flags are false.
        assertFalse(none.hasActiveSubscription || none.hasGrokPro || none.canPurchase)

        // An active Pro bought outside Google counts as SuperGrok but not as the Google Pro plan.
        val outside = GrokSettingsState(ThemeVariant.STANDARD, withSubscriptions(proElsewhere), false, false, false, false, false)
        // proElsewhere has no google provider, which is the only difference from proGoogle.
        assertTrue(outside.hasActiveSubscription)
        assertFalse(outside.hasGrokPro)
        // With null credentials and only the second boolean true, canPurchase still holds, so it
        // does not depend on having credentials.
        assertTrue(GrokSettingsState(ThemeVariant.STANDARD, null, false, true, false, false, false).canPurchase)
    }
}

package app.grok.settings

import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.analytics.GrokAnalytics
import app.session.SessionStore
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
    private val user = UserCredentials("u1", "s1", "t1", ProfileExtras.Confirmed, Instant.fromEpochSeconds(0))

    private val credentialStore = object : CredentialStore {
        var credentials: Credentials? = user
        override suspend fun fetchSession(): Credentials? = credentials
        override suspend fun saveSession(credential: Credentials) { credentials = credential }
    }

    private val sessionStore = object : SessionStore {
        override suspend fun load() = false
        override suspend fun loadResponseVibration() = true
        override suspend fun isVibrationEnabled() = true
        override suspend fun isAutoScrollToBottomEnabled() = true
    }

    private val gates = object : EventSink {
        override suspend fun checkFeatureGate(gate: FeatureGate) = gate == FeatureGate.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED
        override val events = kotlinx.coroutines.flow.emptyFlow<app.analytics.AnalyticsEvent>()
    }

    private val analytics = object : GrokAnalytics {
        override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) {}
        override fun launchInitialization() {}
    }

    private var finished = 0

    private fun viewModel() = GrokSettingsViewModel(
        DefaultComponentContext(LifecycleRegistry()),
        LogoutCallbacks({ finished++ }, {}, {}),
        gates, analytics, credentialStore, sessionStore, Dispatchers.Unconfined,
    )

    private fun GrokSettingsViewModel.current() = state.value as GrokSettingsState

    /** Building the view model loads credentials, the SuperGrok gate and both haptic choices. */
    @Test
    fun loadsSettingsOnCreation() {
        val state = viewModel().current()
        assertEquals(user, state.credentials)
        assertTrue(state.subscriptionEnabled)
        assertTrue(state.isGrokHapticEnabled)
        assertFalse(state.isButtonHapticEnabled)
        assertEquals(ThemeVariant.STANDARD, state.themeVariant)
    }

    /** Reload reads the credentials again; the theme and the haptic switches change only their field. */
    @Test
    fun reloadThemeAndSwitches() {
        val vm = viewModel()
        credentialStore.credentials = null
        vm.reloadSettings()
        assertEquals(null, vm.current().credentials)
        vm.setThemeVariant(ThemeVariant.DIM)
        vm.setGrokHapticEnabled(false)
        vm.setButtonHapticEnabled(true)
        val state = vm.current()
        assertEquals(ThemeVariant.DIM, state.themeVariant)
        assertFalse(state.isGrokHapticEnabled)
        assertTrue(state.isButtonHapticEnabled)
        assertTrue(state.subscriptionEnabled)
        vm.finish()
        assertEquals(1, finished)
    }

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
        assertTrue(paid.hasActiveSubscription && paid.hasGrokPro && paid.canPurchase)

        val none = GrokSettingsState(ThemeVariant.STANDARD, withSubscriptions(lapsed), false, false, false, false, false)
        assertFalse(none.hasActiveSubscription || none.hasGrokPro || none.canPurchase)

        // An active Pro bought outside Google counts as SuperGrok but not as the Google Pro plan.
        val outside = GrokSettingsState(ThemeVariant.STANDARD, withSubscriptions(proElsewhere), false, false, false, false, false)
        assertTrue(outside.hasActiveSubscription)
        assertFalse(outside.hasGrokPro)
        assertTrue(GrokSettingsState(ThemeVariant.STANDARD, null, false, true, false, false, false).canPurchase)
    }
}

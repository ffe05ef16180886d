package app.grok.settings

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalyticsImpl
import app.compose.AppComponent2
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import app.subscription.ProfileExtras
import kotlinx.datetime.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class SettingsScreenTest {
    /**
     * For a user whose stored session carries an active SuperGrok subscription (set by this
     * test's own call: the stand-in answers unpaid), the settings screen offers "Manage
     * subscription", and a click tracks the event through the app's analytics.
     */
    @Test
    fun aPaidUserManagesTheSubscriptionFromSettings() {
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        val graph = activity.component as AppComponent2
        val store = graph.credentialsRepository.get() as CredentialStore
        runBlocking {
            val paid = GetSubscriptionsResponse(listOf(Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE)))
            store.saveSession(UserCredentials("user-1", "session-1", "token-1", ProfileExtras.Confirmed, Instant.DISTANT_FUTURE, null, null, "Ada", null, null, paid))
        }
        val tracked = mutableListOf<AnalyticsEvent>()
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { (graph.grokAnalytics.get() as GrokAnalyticsImpl).events.collect { tracked += it } }

        StartApp.step(controller, "click:History")
        StartApp.step(controller, "click:Settings")
        StartApp.step(controller, "click:Manage subscription")
        watcher.cancel()
        assertTrue(tracked.toString(), AnalyticsEvent.MANAGE_SUBSCRIPTION in tracked)
    }
}

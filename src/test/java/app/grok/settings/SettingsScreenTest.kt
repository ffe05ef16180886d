/*
 * Runs the full app into settings with a paid session written straight into the credentials
 * repository of the activity's AppComponent2 graph. The first test collects GrokAnalyticsImpl's
 * events while it clicks through History, Settings and Manage subscription. The second opens Help,
 * which starts Intercom's messenger, then opens the Upgrade paywall and goes back, expecting the
 * settings to show the subscription stored meanwhile. storePaidSession blocks until the save
 * returns, so the next step already sees the paid session.
 */
package app.grok.settings

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.os.Looper
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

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
        // Cast to reach the graph's credentials repository and analytics.
        val graph = activity.component as AppComponent2
        storePaidSession(graph)
        val tracked = mutableListOf<AnalyticsEvent>()
        // Dispatchers.Unconfined runs the launched collector on the calling thread up to its first
        // suspension, so it is already collecting before the clicks below.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { (graph.grokAnalytics.get() as GrokAnalyticsImpl).events.collect { tracked += it } }

        StartApp.step(controller, "click:History")
        StartApp.step(controller, "click:Settings")
        StartApp.step(controller, "click:Manage subscription")
        // Cancelled before the check, so the list is no longer written while it is read.
        watcher.cancel()
        assertTrue(tracked.toString(), AnalyticsEvent.MANAGE_SUBSCRIPTION in tracked)
    }

    /**
     * With the support gate on (stubs/gates.tsv), the settings of the anonymous user offer Upgrade
     * and Help; Upgrade opens the paywall, and a purchase stored meanwhile (this test's own call)
     * shows as Manage subscription once back from the paywall brings the settings to the front.
     */
    @Test
    fun upgradeOpensThePaywallAndBackReloadsTheSettings() {
        // Intercom keeps the Application of its first initialize, an earlier test's in this process: it starts again here.
        for (type in listOf(Intercom::class.java, Injector::class.java)) type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val controller = StartApp.launch(null)
        val activity = controller.get() as GrokActivity
        fun shown() = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        StartApp.step(controller, "click:History")
        StartApp.step(controller, "click:Settings")
        assertTrue(shown().toString(), shown().containsAll(listOf("Upgrade", "Help")))
        StartApp.step(controller, "click:Help")
        // nextStartedActivity takes the latest started intent off Robolectric's queue and returns
        // null if there is none. The ?. chain turns a null into an empty class name and a failed
        // check.
        val messenger = shadowOf(activity.application).nextStartedActivity
        assertTrue(messenger.toString(), messenger?.component?.className.orEmpty().startsWith("io.intercom.android.sdk"))
        // The paywall's loading bar runs until the store answers: frames come one at a time, as the clock passes.
        ShadowChoreographer.setPaused(true)
        // ShadowChoreographer's pause is static, so the finally must lift it, or later tests in
        // the process would get no frames.
        try {
            StartApp.step(controller, "click:Upgrade")
            assertTrue(shown().toString(), "Subscribe" in shown())
            // Stored while the paywall is on top, so the settings must reload on return to show
            // it.
            storePaidSession(activity.component as AppComponent2)
            activity.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(activity)
            assertTrue(shown().toString(), "Manage subscription" in shown())
        } finally {
            // The activity is torn down while frames are still paused, then the main looper runs
            // 100 ms of posted work before frames resume.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowChoreographer.setPaused(false)
        }
    }

    /** Stores a session with an active subscription, as only a test may: the billing stand-in answers unpaid. */
    private fun storePaidSession(graph: AppComponent2) = runBlocking {
        // An active Pro subscription. The session expires at DISTANT_FUTURE, so its expiry never
        // passes during the test.
        val paid = GetSubscriptionsResponse(listOf(Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE)))
        (graph.credentialsRepository.get() as CredentialStore).saveSession(UserCredentials("user-1", "session-1", "token-1", ProfileExtras.Confirmed, Instant.DISTANT_FUTURE, null, null, "Ada", null, null, paid))
    }
}

/*
 * Starts the launcher activity with a deep link and checks that the analytics listener holds this
 * activity. It then checks that the routing host's pending link follows first the launch intent
 * and then a new intent.
 */
package ai.x.grok.main

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import android.content.Intent
import android.net.Uri
import app.analytics.GrokAnalyticsImpl
import app.compose.RoutingComponentDelegate
import app.ui.actions.Component
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class GrokActivityTest {
    @Test
    fun deepLinksOfTheIntentAndOfNewIntentsReachTheRoutingHost() {
        val controller = StartApp.launch("https://example.test/c/1")
        val activity = controller.get() as GrokActivity

        assertFalse(activity.isFinishing)
        assertEquals(activity, ((activity.component as Component).grokAnalytics.get() as GrokAnalyticsImpl).listener!!.activity)
        @Suppress("UNCHECKED_CAST")
        val routing = GrokActivity::class.java.getDeclaredField("intentLazy").apply { isAccessible = true }.get(activity) as Lazy<RoutingComponentDelegate>
        val host = routing.value.routingComponent
        assertEquals("https://example.test/c/1", host.pendingDeepLink.value)

        // The same host object now holds the second link, so a new intent updates the existing
        // host rather than replacing it.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/c/2")))
        assertEquals("https://example.test/c/2", host.pendingDeepLink.value)
        // The content (theme, then root) drew the root component, built from the app's graph.
        assertTrue(activity.rootComponent.isInitialized())
    }
}

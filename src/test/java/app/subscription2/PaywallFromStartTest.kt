package app.subscription2

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(HostRunner::class)
class PaywallFromStartTest {
    /**
     * With the SuperGrok gate on (stubs/gates.tsv), the model selector of a new conversation ends in
     * an Upgrade row for the anonymous user, and the row opens the paywall; its close bar closes it.
     */
    @Test
    fun theModelSelectorsUpgradeRowOpensThePaywall() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // The models load off the main thread after the start.
        StartApp.idleWhileLoading()
        StartApp.step(controller, "click:New conversation")
        // The paywall's loading bar runs until the store answers: frames come one at a time, as the clock passes.
        ShadowChoreographer.setPaused(true)
        try {
            StartApp.step(controller, "click:Upgrade")
            assertTrue(shown().toString(), shown().containsAll(listOf("More of Grok, with higher limits", "Subscribe")))
            // Its close bar closes it.
            StartApp.step(controller, "click:Close")
            assertFalse(shown().toString(), "Subscribe" in shown())
        } finally {
            // The loading bar goes with the activity, and its last frame runs, before frames come at once again.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowChoreographer.setPaused(false)
        }
    }
}

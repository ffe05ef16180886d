/*
 * Runs the app from launch through StartApp steps: it opens a new conversation, clicks Upgrade,
 * checks the plans and prices shown, switches plan, clicks Subscribe and then Close, and reads the
 * subscription component's state in between. The paywall component is found by walking the active
 * children of the activity's root stack. Choreographer frames stay paused during the steps. The
 * finally block destroys the activity, idles the main looper for 100 ms and unpauses frames, so
 * the next test starts with frames running even after a failed assertion.
 */
package app.subscription2

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.os.Looper
import app.grok.DefaultGrokComponent
import app.grok.HistoryChild
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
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
     * an Upgrade row for the anonymous user, and the row opens the paywall with the billing stand-in's
     * plans (stubs/plans.tsv); a click on the other plan shows its price; Subscribe gets the obfuscated
     * id from the stand-in server and launches the purchase flow, which ends unpaid; the close bar closes it.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theModelSelectorsUpgradeRowOpensThePaywallAndASubscribeEndsUnpaid() {
        val controller = StartApp.launch(null)
        // shown() reads the texts of every root again on each call, so it reflects the screen
        // after the latest step.
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // The models load off the main thread after the start.
        StartApp.idleWhileLoading()
        StartApp.step(controller, "click:New conversation")
        // The paywall's loading bar runs until the store answers: frames come one at a time, as the clock passes.
        ShadowChoreographer.setPaused(true)
        try {
            StartApp.step(controller, "click:Upgrade")
            // The Upgrade click must show the plan heading and the $30.00 price.
            assertTrue(shown().toString(), shown().containsAll(listOf("Higher limits and more models", "\$30.00")))
            val landing = ((controller.get() as GrokActivity).rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
            val grok = (landing as ComposableChild).component as DefaultGrokComponent
            // The paywall is the active history child of the grok stack; it is cast to
            // SubscriptionComponent to read its state.
            val paywall = ((grok.state as Value<ChildStack<*, *>>).value.active.instance as HistoryChild).history as SubscriptionComponent
            StartApp.step(controller, "click:Annual")
            assertTrue(shown().toString(), "\$300.00" in shown())
            StartApp.step(controller, "click:Subscribe")
            // The purchase flow's answer: 1, the user's cancel.
            val state = paywall.subscriptionState.value
            // Both log lines must appear; the whole log is the failure message.
            assertTrue(state.log, "Billing flow launched with response code 0" in state.log && "Purchases updated with response code 1" in state.log)
            assertFalse(state.purchaseCompleted)
            // Its close bar closes it.
            StartApp.step(controller, "click:Close")
            // Once Subscribe is gone, the paywall has closed.
            assertFalse(shown().toString(), "Subscribe" in shown())
        } finally {
            // The loading bar goes with the activity, and its last frame runs, before frames come at once again.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowChoreographer.setPaused(false)
        }
    }
}

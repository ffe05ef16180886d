/*
 * Starts the whole app under the host runner and walks it, by scripted steps, to the satisfaction
 * survey that a good reply rating brings up. It then checks each answer's branch: the analytics
 * events tracked, the review launch recorded by ReviewManagerStandIn, and the support composer
 * started as the next activity. Events are gathered by collecting the app's own analytics flow on
 * an unconfined scope, and the test reads that list right after each step.
 */
package app.analytics

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import android.app.Activity
import app.compose.AppComponent2
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.ReviewManagerStandIn

@RunWith(HostRunner::class)
class SatisfactionSurveyTest {
    private lateinit var controller: ActivityController<Activity>
    /**
     * This list is filled by the collector that rateAReplyGood starts, and it holds every event
     * from the launch on.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()

    /** From the start: a good rating of a reply earns the survey's point, and its dialog asks the question. */
    private fun rateAReplyGood() {
        controller = StartApp.launch(null)
        val analytics = ((controller.get() as GrokActivity).component as AppComponent2).grokAnalytics.get() as GrokAnalyticsImpl
        // The scope is never cancelled, so the collector keeps appending for the rest of the test.
        CoroutineScope(Dispatchers.Unconfined).launch { analytics.events.collect { tracked += it } }
        // Each step is a StartApp command: "type:=" enters text and "click:" taps the node with
        // that label. The first Yes answers the age question, so a reply exists to rate.
        for (step in listOf("type:=Hello there", "click:Send", "click:Yes", "click:Good response")) StartApp.step(controller, step)
        assertEquals(listOf("Are you enjoying the app?", "No", "Yes"), StartApp.dialogTexts().map { it.text.toString() })
    }

    /**
     * Yes tracks the good answer and launches Play's review with the request's review info (the
     * stand-in's launch succeeds only with it); the survey is then seen, and a further good rating
     * shows it no more.
     */
    @Test
    fun yesToTheSurveyLaunchesTheReview() {
        // ReviewManagerStandIn's list is read statically and may hold launches from earlier tests,
        // so only the entries after this count are checked.
        val launched = ReviewManagerStandIn.launched.size
        rateAReplyGood()
        StartApp.step(controller, "click:Yes")
        assertTrue(AnalyticsEvent.FEEDBACK_ENJOY_YES in tracked && StartApp.dialogTexts().isEmpty())
        assertTrue(ReviewManagerStandIn.launched.drop(launched).single().isSuccessful)
        // The second tap takes the rating back, the third rates the reply good again.
        for (step in listOf("click:Good response", "click:Good response")) StartApp.step(controller, step)
        // There are two positive events: the rating inside rateAReplyGood and the third tap. The
        // take-back tap in between adds none.
        assertEquals(2, tracked.count { it == AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED })
        assertTrue(StartApp.dialogTexts().isEmpty())
    }

    /** No tracks the bad answer and asks for feedback; Yes to that opens the support messenger's composer. */
    @Test
    fun noToTheSurveyAsksForFeedbackInTheSupportComposer() {
        // Intercom keeps the Application of its first initialize, an earlier test's in this process.
        for (type in listOf(Intercom::class.java, Injector::class.java)) type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        rateAReplyGood()
        StartApp.step(controller, "click:No")
        assertTrue(AnalyticsEvent.FEEDBACK_ENJOY_NO in tracked)
        assertEquals(listOf("Would you like to tell us what we could do better?", "No", "Yes"), StartApp.dialogTexts().map { it.text.toString() })
        StartApp.step(controller, "click:Yes")
        // nextStartedActivity gives the intent started by the Yes. A null intent becomes an empty
        // class name, so the assertion fails and prints the intent.
        val composer = shadowOf(controller.get().application).nextStartedActivity
        assertTrue(composer.toString(), composer?.component?.className.orEmpty().startsWith("io.intercom.android.sdk"))
    }
}

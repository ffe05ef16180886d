/*
 * Launches the app through StartApp and checks that startup registered LogTree.INSTANCE under the
 * "crashlytics-logger" key. It also checks what reaches a probe sink added to LogDispatcher.sinks
 * during launch and pause. The probe records only the message text and ignores level and cause.
 */
package app.log

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import app.compose.LogTree
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class StartLogTest {
    @After
    fun removeProbe() {
        // The probe is removed by its key, so other sinks in the shared map stay.
        LogDispatcher.sinks.remove("probe")
    }

    @Test
    fun theStartPlantsTheCrashlyticsTreeAndItsOwnLogCallsReachTheSinks() {
        // The Application's onCreate has run and planted its Crashlytics tree.
        assertSame(LogTree.INSTANCE, LogDispatcher.loggers["crashlytics-logger"])
        val seen = ArrayList<String>()
        // The probe is added before launch, so the activity's start logs are recorded.
        LogDispatcher.sinks["probe"] = object : LogSink {
            override fun debug(str: String, th: Throwable?) { seen += str }
            override fun error(str: String, th: Throwable?) { seen += str }
            override fun info(str: String, th: Throwable?) { seen += str }
        }
        val controller = StartApp.launch(null)
        // The start's first conversation logs its creation through the same dispatcher.
        assertTrue(seen.toString(), "GrokComponent conversationComponent: Conversation(id=null)" in seen)
        // A pause logs the active time to Statsig, with no error to the sinks.
        controller.pause()
        // The check is for the absence of the failure message, with everything seen as the failure
        // text.
        assertTrue(seen.toString(), "Failed to stop active ms tracking" !in seen)
    }
}

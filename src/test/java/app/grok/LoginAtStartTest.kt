package app.grok

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StatsigStandIn

@RunWith(HostRunner::class)
class LoginAtStartTest {
    /** With the start-with-login gate turned on at the gate server, the app starts on the login panel. */
    @Test
    fun theStartWithLoginGateStartsOnTheLoginPanel() {
        System.setProperty(StatsigStandIn.GATES_PROPERTY, "android_start_with_login_enabled=on")
        try {
            val controller = StartApp.launch(null)
            val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            assertTrue(shown.toString(), "Continue with Google" in shown && "Send" !in shown)
        } finally {
            System.clearProperty(StatsigStandIn.GATES_PROPERTY)
        }
    }
}

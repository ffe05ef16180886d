package app.grok

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import android.accounts.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.StatsigStandIn

@RunWith(HostRunner::class)
class LoginAtStartTest {
    /** The start-with-login gate is turned on at the gate server. */
    @Before
    fun gateOn() {
        System.setProperty(StatsigStandIn.GATES_PROPERTY, "android_start_with_login_enabled=on")
    }

    @After
    fun gateOff() {
        System.clearProperty(StatsigStandIn.GATES_PROPERTY)
    }

    /** With the gate on, the app starts on the login panel. */
    @Test
    fun theStartWithLoginGateStartsOnTheLoginPanel() {
        val controller = StartApp.launch(null)
        val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), "Continue with Google" in shown && "Send" !in shown)
    }

    /**
     * Continue with email opens the sign-in page; the page's redirect comes back to the app as a deep
     * link, its code is exchanged, the session is stored as signed in and the conversation shows.
     */
    @Test
    fun theSignInPagesRedirectSignsInAndShowsTheConversation() {
        val controller = StartApp.launch(null)
        StartApp.step(controller, "click:Continue with email")
        val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
        StartApp.step(controller, "browse")
        val account = accounts.getAccountsByType("ai.x.grok").single()
        assertEquals("Confirmed", accounts.getUserData(account, "sessionStatus"))
        val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), "Send" in shown && "Continue with Google" !in shown)
    }
}

/*
 * Drives the whole app under HostRunner from its login panel with the start-with-login gate on,
 * reading the screen's texts through StartApp and the stored session through AccountManager. The
 * gate reaches StatsigStandIn through a JVM-wide system property that is set before each test and
 * cleared after it. CredentialManagerStandIn's no-account flag and the log probe are reset at the
 * same point, so no test carries its setup into the next. Each test launches a fresh activity and
 * steps it with text commands such as "click:Label", "type:Field=value" or "browse", then checks
 * the session status that the login stored.
 */
package app.grok

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import android.accounts.AccountManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import app.log.LogDispatcher
import app.log.LogSink
import coil.Coil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.CredentialManagerStandIn
import stubs.StandInServer
import stubs.StatsigStandIn

/**
 * CredentialManagerStandIn is installed as a Robolectric shadow for every test in the class, so
 * the credential the app asks for follows its noAccount flag and account property.
 */
@RunWith(HostRunner::class)
@Config(shadows = [CredentialManagerStandIn::class])
class LoginAtStartTest {
    /** The start-with-login gate is turned on at the gate server. */
    @Before
    fun gateOn() {
        System.setProperty(StatsigStandIn.GATES_PROPERTY, "android_start_with_login_enabled=on")
    }

    @After
    fun gateOff() {
        // System properties outlive the test, so without this a later test class would still see
        // the gate on.
        System.clearProperty(StatsigStandIn.GATES_PROPERTY)
        // The flag and the sink map are static, so both are reset even after tests that never
        // changed them.
        CredentialManagerStandIn.noAccount = false
        LogDispatcher.sinks.remove("probe")
    }

    /**
     * With the gate on, the app starts on the login panel. Continue with Google asks for a credential;
     * on a device with no Google account (and its retry with Sign in with Google too), the panel tells of the failure.
     */
    @Test
    fun theStartWithLoginGateStartsOnTheLoginPanel() {
        CredentialManagerStandIn.noAccount = true
        val controller = StartApp.launch(null)
        // Collects the texts of every root the activity has, not only the first, so text shown
        // outside the main window is checked too.
        val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), "Continue with Google" in shown && "Send" !in shown)
        StartApp.step(controller, "click:Continue with Google")
        // Waits up to 200 × 25 ms, about five seconds, idling the app between sleeps, because the
        // failure toast comes after the credential request returns. Once any toast exists, the
        // remaining rounds do nothing.
        repeat(200) { if (ShadowToast.getLatestToast() == null) Thread.sleep(25).also { StartApp.idle() } }
        assertEquals("Sign-in failed. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Continue with Google takes the device's account: its ID token goes to the auth frontend, the
     * session is stored as signed in and the conversation shows; the history's profile card shows the
     * account's name, and the picture that the server names loads through the app's image loader.
     */
    @Test
    fun continueWithGoogleSignsInWithTheDevicesAccount() {
        // Gives the credential shadow a device account, written as a display name with an address.
        // The finally clears it even when an assertion fails.
        System.setProperty(CredentialManagerStandIn.ACCOUNT_PROPERTY, "Ada Lovelace <ada@example.com>")
        try {
            val controller = StartApp.launch(null)
            StartApp.step(controller, "click:Continue with Google")
            val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
            // single() throws if the login stored no account of this type or more than one, so
            // this also proves that the sign-in created exactly one account.
            assertEquals("Confirmed", accounts.getUserData(accounts.getAccountsByType("ai.x.grok").single(), "sessionStatus"))
            val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            assertTrue(shown.toString(), "Send" in shown && "Continue with Google" !in shown)
            StartApp.step(controller, "click:History")
            val history = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            assertTrue(history.toString(), "Ada Lovelace" in history)
            // The !! assumes that the loader has a memory cache. A key containing
            // "/pictures/user-" shows that the server's picture URL was loaded through Coil's
            // loader for this context.
            val keys = Coil.imageLoader(controller.get()).memoryCache!!.keys.map { it.key }
            assertTrue(keys.toString(), keys.any { "/pictures/user-" in it })
        } finally {
            System.clearProperty(CredentialManagerStandIn.ACCOUNT_PROPERTY)
        }
    }

    /**
     * Continue with email opens the sign-in page; the page's redirect comes back to the app as a deep
     * link, its code is exchanged, the session is stored as signed in and the conversation shows,
     * though the activity was recreated (a configuration change) while the page was open.
     */
    @Test
    fun theSignInPagesRedirectSignsInAndShowsTheConversation() {
        val logged = ArrayList<String>()
        // Records messages of every level under the "probe" key, which gateOff removes after the
        // test.
        LogDispatcher.sinks["probe"] = object : LogSink {
            override fun debug(str: String, th: Throwable?) { logged += str }
            override fun error(str: String, th: Throwable?) { logged += str }
            override fun info(str: String, th: Throwable?) { logged += str }
        }
        var controller = StartApp.launch(null)
        StartApp.step(controller, "click:Continue with email")
        controller = StartApp.recreate(controller)
        val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
        StartApp.step(controller, "browse")
        // The log keeps no secret of the sign-in: neither the redirect's code nor the page's cookie.
        val routed = logged.filter { it.startsWith("Routing deep link") }
        // Requiring at least one routing line keeps the check from passing on an empty log. None
        // of those lines may carry "code=", and any line naming the cookie must hold the exact
        // form written in the check.
        assertTrue(logged.toString(), routed.isNotEmpty() && routed.none { "code=" in it } && logged.none { "oauth2_cookie=" in it && "oauth2_cookie=██" !in it })
        val account = accounts.getAccountsByType("ai.x.grok").single()
        assertEquals("Confirmed", accounts.getUserData(account, "sessionStatus"))
        val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), "Send" in shown && "Continue with Google" !in shown)
    }

    /**
     * An account with a second step: the sign-in page's redirect leaves the login on the code field;
     * Verify waits for six characters; a wrong code fails, and only the code that the device got
     * confirms the session and shows the conversation.
     */
    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the step's field and its action row show together
    fun aSecondStepsCodeFromTheDeviceSignsIn() {
        // A server started for this test alone, so the second-step rule set on it stays here. The
        // finally closes it whatever fails.
        val server = StandInServer()
        server.start()
        try {
            // The sign-in page's code names no one: the account with no given name needs the step.
            server.auth.requireSecondStep("", "Ada's phone")
            val controller = StartApp.launch(null)
            for (step in listOf("click:Continue with email", "browse")) StartApp.step(controller, step)
            // single() fails unless exactly one code was sent after the redirect.
            val code = server.auth.sentCodes.values.single()
            // The step's title is white, as the panel's Lights out theme has it, on the panel's black, also when the app's theme is light.
            val title = mutableListOf<TextLayoutResult>().also { l -> StartApp.nodes(StartApp.root(controller.get())).first { "Verify it's you" in StartApp.texts(it) }.config[SemanticsActions.GetTextLayoutResult].action!!(l) }
            assertEquals(Color.White, title.single().layoutInput.style.color)
            // One character short of the code, so Verify must still be disabled.
            StartApp.step(controller, "type:Verification code=" + code.dropLast(1))
            // Requiring an OnClick action picks the button rather than some other node whose texts
            // include "Verify".
            val verify = StartApp.nodes(StartApp.root(controller.get())).first { "Verify" in StartApp.texts(it) && SemanticsActions.OnClick in it.config }
            assertTrue(SemanticsProperties.Disabled in verify.config)
            val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
            fun status() = accounts.getUserData(accounts.getAccountsByType("ai.x.grok").single(), "sessionStatus")
            // A wrong code fails, and the session stays pending.
            for (step in listOf("type:Verification code=" + (if (code == "000000") "111111" else "000000"), "click:Verify")) StartApp.step(controller, step)
            // (Clicked within a second of the login's start, the e-mail login's own check told of a cancel first.)
            repeat(200) { if (ShadowToast.getTextOfLatestToast() != "Sign-in failed. Please try again.") Thread.sleep(25).also { StartApp.idle() } }
            assertEquals("Sign-in failed. Please try again.", ShadowToast.getTextOfLatestToast())
            // "Pending" after the wrong code shows that the account already exists and only the
            // step is open.
            assertEquals("Pending", status())
            for (step in listOf("type:Verification code=$code", "click:Verify")) StartApp.step(controller, step)
            assertEquals("Confirmed", status())
            val shown = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            assertTrue(shown.toString(), "Send" in shown && "Verify" !in shown)
        } finally {
            server.close()
        }
    }
}

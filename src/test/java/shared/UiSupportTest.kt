package shared

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.account.CredentialRepositoryProvider
import app.analytics.AnalyticsEvent
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.analytics.GrokAnalytics
import app.asset.ClientProvider
import app.asset.SessionProvider
import androidx.credentials.GetCredentialResponse
import app.signin.CookieStorageHolder
import app.signin.GoogleSignInViewModel
import app.signin.LoginArgs
import app.signin.LoginComponentModule
import app.subscription.CredentialStore
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import chat.GrokServiceClient
import chat.GrokServiceFactory
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import java.time.Duration
import dagger.internal.Factory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import signin.LoginComponentFactory
import stubs.CredentialManagerStandIn
import stubs.StandInServer

@RunWith(HostRunner::class)
@Config(shadows = [CredentialManagerStandIn::class])
class UiSupportTest {
    private val server = StandInServer()

    private val lifecycle = LifecycleRegistry()
    private var panel: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // The panel and its view model's work end with the test.
        panel?.pause()?.stop()?.destroy()
        lifecycle.destroy()
        // What they left for the main thread runs now, not in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.close()
        System.clearProperty(StandInServer.BASE_URL_PROPERTY)
    }

    private lateinit var viewModel: GoogleSignInViewModel
    private var closed = 0

    /** The login panel of a view model built as the root stack opens login, drawn by RenderPanel. */
    private fun showLogin(): ActivityController<ComponentActivity> {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val analytics = object : GrokAnalytics, EventSink {
            override fun trackEvent(event: AnalyticsEvent, params: Map<String, *>?) = Unit
            override fun launchInitialization() = Unit
            override suspend fun checkFeatureGate(gate: FeatureGate) = false
            override val events = emptyFlow<AnalyticsEvent>()
        }
        val storeFactory = Factory { CredentialRepositoryProvider(Factory { context }).get() as CredentialStore }
        val auth = SessionProvider(GrokServiceClient(GrokServiceFactory({ "test-agent" }, storeFactory)))
        val generator = ClientProvider(Factory { context }, storeFactory, Factory { analytics }, auth)
        val module = LoginComponentModule(auth, storeFactory, generator, CookieStorageHolder.INSTANCE,
            Factory { analytics }, Factory { analytics }, Factory { Dispatchers.IO }, Factory { null })
        lifecycle.resume()
        viewModel = LoginComponentFactory(module).create(DefaultComponentContext(lifecycle), LoginArgs(null, null, null, null)) { closed++ }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        panel = controller
        controller.get().setContent { UiSupport.RenderPanel(viewModel, Modifier, currentComposer, 0, 0) }
        StartApp.idle()
        return controller
    }

    @Test
    fun theLoginPanelsGoogleButtonAsksForACredentialAndTellsOfTheFailure() {
        val controller = showLogin()
        val shown = StartApp.nodes(StartApp.root(controller.get())).flatMap { StartApp.texts(it) }
        assertTrue(shown.toString(), "Continue with Google" in shown && "Welcome" in shown)

        // No Google account on the device: the request fails, and the panel's effects tell the user.
        @Suppress("UNCHECKED_CAST")
        StartApp.step(controller as ActivityController<Activity>, "click:Continue with Google")
        repeat(200) {
            if (ShadowToast.getLatestToast() == null) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals("Sign-in failed. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the step's field and its action row show together
    fun theSecondStepsCodeFieldHoldsTheCodeThatTheVerifyActionSends() {
        val controller = showLogin()
        server.auth.requireSecondStep("Ada", "Ada's phone")
        val token = "x." + java.util.Base64.getUrlEncoder().encodeToString("""{"given_name":"Ada"}""".toByteArray()) + ".x"
        val pending = runBlocking {
            viewModel.handleCredential(GetCredentialResponse(GoogleIdTokenCredential.Builder().setId("ada@example.com").setIdToken(token).build()))
            viewModel.clientConfig.fetchSession() as UserCredentials
        }
        StartApp.idle()
        // The panel shows the second step's field; the code that the device got is typed into it.
        // Verify waits for all six characters.
        val code = server.auth.sentCodes[pending.sessionId]!!
        @Suppress("UNCHECKED_CAST")
        StartApp.step(controller as ActivityController<Activity>, "type:Verification code=" + code.dropLast(1))
        val verify = StartApp.nodes(StartApp.root(controller.get())).first { "Verify" in StartApp.texts(it) && SemanticsActions.OnClick in it.config }
        assertTrue(SemanticsProperties.Disabled in verify.config)
        StartApp.step(controller, "type:Verification code=$code")
        // The step's action row, under the list, sends the code.
        StartApp.step(controller, "click:Verify")
        repeat(200) { if (closed == 0) Thread.sleep(25) }
        assertEquals(1, closed)
        assertEquals(ProfileExtras.Confirmed, (runBlocking { viewModel.clientConfig.fetchSession() } as UserCredentials).sessionStatus)
    }
}

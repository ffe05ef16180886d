/*
 * Runs a Google sign-in flow. Screen state lives in a MutableStateFlow, one-off outcomes such as
 * SignInFailed go through a channel, and all work is launched on a scope built from the injected
 * coroutine context. Construction first applies the start arguments, then registers a back
 * callback, launches a session check and subscribes to the lifecycle. A credential request sets
 * the form's shouldCheck flag and launches a task. The returned Google ID token, or a session, is
 * passed to the repository, and each repository result shown here is routed through handleResult
 * with a handler object that receives this view model.
 */
package app.signin

import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import app.analytics.AnalyticsEvent
import app.analytics.EventSink as AnalyticsReporter
import app.analytics.GrokAnalytics as AnalyticsTracker
import app.subscription.AnonAuthApi
import app.subscription.UserCredentials as AuthSession
import app.subscription.CredentialStore
import app.asset.CredentialsGenerator
import app.log.LogDispatcher
import android.content.Context
import javax.inject.Provider
import app.result.ApiResult as AuthResult
import com.arkivanov.decompose.ComponentContext
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GoogleSignInViewModel(
    val componentContext: ComponentContext,
    startParams: LoginArgs,
    val onClose: () -> Unit,
    val repository: AnonAuthApi,
    val clientConfig: CredentialStore,
    val requestContext: CredentialsGenerator,
    val settings: SignInSettings,
    val analytics: AnalyticsTracker,
    val reporter: AnalyticsReporter,
    coroutineContext: CoroutineContext,
    val activityProvider: Provider<Context>,
    val sessionCookie: MutableStateFlow<Any?> = MutableStateFlow(null),
) : SignInHost, ComponentContext by componentContext {

    /**
     * Every launch in this class uses this scope, built directly from the constructor's context.
     */
    val scope = CoroutineScope(coroutineContext)

    /** Main view model state */
    val state = MutableStateFlow(SignInState(SignInForm(), false, null, false))

    /**
     * Created on first use; handleCredential sends SignInFailed through it.
     */
    val events: Channel<Any> by lazy(ResultLambda.instance)

    /** The sign-in page that the web and e-mail logins open; its redirect comes back here. */
    val launcher = SignInLauncher(this)

    /**
     * Runs after the properties declared above it are set, so applyParams can update state.
     * serverClientId below is assigned only after this block finishes.
     */
    init {
        applyParams(startParams)
        componentContext.backHandler.register(DisposeCallback(this))
        scope.launch(block = SessionCheckCoroutine(this))
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(LifecycleCallback(lifecycle, this))
    }

    // Google OAuth client ID
    val serverClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    suspend fun handlePendingSession(session: AuthSession): Any? {
        LogDispatcher.info("Handling pending session ${session.sessionId}")
        // The flag is raised before the repository call. The session itself is only logged,
        // because createSession receives just requestContext.
        state.update { it.copy(isAssociatingSession = true) }
        val result = repository.createSession(requestContext)
        return handleResult(result, PendingSessionResultHandler(this))
    }

    suspend fun handleCredential(response: GetCredentialResponse) {
        val credential = response.credential
        // A credential that is not custom ends the check: shouldCheck is cleared and SignInFailed
        // is emitted.
        if (credential !is CustomCredential) {
            LogDispatcher.warn("Unexpected type of credential")
            state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
            events.send(SignInFailed)
            return
        }
        // Other custom credential types return without touching state, so shouldCheck stays as
        // requestCredential left it.
        if (credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            return
        }
        // Only a token parsing failure is caught here; an exception thrown by exchangeGoogleToken
        // reaches the caller.
        try {
            val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
            val result = repository.exchangeGoogleToken(idToken, requestContext)
            processResponse(result)
        } catch (e: GoogleIdTokenParsingException) {
            LogDispatcher.error("Received an invalid google id token response", e)
            state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
            events.send(SignInFailed)
        }
    }

    /**
     * Hands the given session to the repository and lets SessionResultHandler act on the outcome.
     */
    suspend fun signInWithSession(session: AuthSession): Any? {
        val result = repository.saveSession(session, requestContext)
        return handleResult(result, SessionResultHandler(this))
    }

    suspend fun processResponse(result: AuthResult) {
        handleResult(result, SignInResultHandler(this))
    }

    /**
     * shouldCheck is set before the task launches, so the state shows the check in progress while
     * the request runs.
     */
    fun requestCredential(option: CredentialOption) {
        state.update { it.copy(form = it.form.copy(shouldCheck = true)) }
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        scope.launch(block = CredentialRequestTask(this, request, option))
    }

    /**
     * The default option and params are stored first. A session task starts only when both
     * sessionId and sessionToken are non-null. With params carrying a session and an email, both
     * tasks are launched and run concurrently on scope.
     */
    fun applyParams(params: LoginArgs) {
        state.update {
            it.copy(form = it.form.copy(option = settings.defaultOption, startParams = params))
        }
        if (params.sessionId != null && params.sessionToken != null) {
            scope.launch(block = SessionLoadTask(this, params))
        }
        if (params.email != null) {
            // The email is put in the form before EmailSignInTask launches, so the task sees it in
            // state.
            state.update { it.copy(form = it.form.copy(email = params.email)) }
            scope.launch(block = EmailSignInTask(this, params))
        }
    }

    /**
     * true is reported as "Authorized" and false as "Denied"; onClose runs in both cases.
     */
    fun reportStatus(enabled: Boolean) {
        analytics.trackEvent(
            AnalyticsEvent.NOTIFICATIONS_STATUS_CHANGED,
            mapOf("status" to if (enabled) "Authorized" else "Denied"),
        )
        onClose.invoke()
    }
}

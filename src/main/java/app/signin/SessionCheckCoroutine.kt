/*
 * Restores a stored session if one exists, waits one second, then reconciles the session cookie
 * and the email flow with the sign-in state. If there is a session cookie but no callback cookie,
 * the session cookie and pendingLogin are cleared. That case is reported as cancelled for an
 * access_denied callback error and as failed otherwise. An email sign-in that is still loading
 * with no email code is stopped and reported as cancelled.
 */
package app.signin

import app.log.LogDispatcher
import app.subscription.UserCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Restores an already logged-in user, then reconciles the session cookie with the sign-in state.
 */
class SessionCheckCoroutine(
    private val viewModel: GoogleSignInViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.clientConfig.fetchSession()
        // Anything fetchSession returns that is not UserCredentials, including null, is treated as
        // logged out.
        val credentials = session as? UserCredentials
        if (credentials != null) {
            LogDispatcher.logInfo("User already logged in: " + credentials.userId)
            viewModel.signInWithSession(credentials)
        } else {
            LogDispatcher.logInfo("User not logged in")
        }

        // Everything below reads the cookie and state only after this one-second pause.
        delay(1000L)

        val cookie = viewModel.sessionCookie.value
        val state = viewModel.state
        LogDispatcher.logInfo("Checking session cookie " + cookie + ", " + state.value)
        // A present callback cookie leaves sessionCookie untouched.
        if (state.value.auth.callback?.cookie == null) {
            val sessionCookie = viewModel.sessionCookie
            if (sessionCookie.value != null) {
                sessionCookie.value = null
                state.update { it.copy(auth = it.auth.copy(pendingLogin = null)) }
                // The update above changes only pendingLogin, so the callback checked here is the
                // same one read before it.
                if (state.value.auth.callback?.error == "access_denied") {
                    viewModel.events.send(SignInCancelled)
                } else {
                    viewModel.events.send(SignInFailed)
                }
            }
        }

        if (viewModel.state.value.auth.emailLoading) {
            val emailState = viewModel.state
            val emailCode = emailState.value.auth.callback?.emailCode
            // A missing email code and a blank one both count as none.
            if (emailCode.isNullOrBlank()) {
                emailState.update { it.copy(auth = it.auth.copy(emailLoading = false)) }
                viewModel.events.send(SignInCancelled)
            }
        }
    }
}

/*
 * Finishes a sign-in call. Success hands the UserCredentials to a new SessionStatusCoroutine.
 * Failure clears the in-flight flag, the e-mail spinner and the pending web login in a single
 * state update, then sends SignInFailed.
 */
package app.signin

import app.event.Failure
import app.subscription.UserCredentials
import kotlinx.coroutines.flow.update

/**
 * A session that a sign-in call returned goes on as its status says ([SessionStatusCoroutine]); a
 * failed call ends the request, and the web or e-mail login, and fails.
 */
class SignInResultHandler(private val viewModel: GoogleSignInViewModel) : ResultHandler {
    override suspend fun onSuccess(value: Any?) {
        SessionStatusCoroutine(viewModel)(value as UserCredentials)
    }

    override suspend fun onFailure(failure: Failure<*>) {
        viewModel.state.update { it.copy(form = it.form.copy(shouldCheck = false), auth = it.auth.copy(emailLoading = false, pendingLogin = null)) }
        viewModel.events.send(SignInFailed)
    }
}

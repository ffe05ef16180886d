/*
 * Finishes the profile call. Success saves the UserCredentials through clientConfig, clears the
 * form's in-flight flag and closes the screen. Failure clears the same flag and sends
 * SignInFailed.
 */
package app.signin

import app.event.Failure
import app.subscription.UserCredentials
import kotlinx.coroutines.flow.update

/** The signed-in user's profile: it is stored with the session and the screen closes. */
class SessionResultHandler(private val viewModel: GoogleSignInViewModel) : ResultHandler {
    override suspend fun onSuccess(value: Any?) {
        // The cast throws if a Success carries anything but UserCredentials.
        viewModel.clientConfig.saveSession(value as UserCredentials)
        viewModel.state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
        viewModel.onClose.invoke()
    }

    override suspend fun onFailure(failure: Failure<*>) {
        viewModel.state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
        viewModel.events.send(SignInFailed)
    }
}

package app.signin

import app.event.Failure
import app.log.LogDispatcher
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import kotlinx.coroutines.flow.update

/**
 * A session that a sign-in call returned: it is stored, then a pending one asks for its second
 * step, a confirmed one signs in, and any other status fails.
 */
class SignInResultHandler(private val viewModel: GoogleSignInViewModel) : ResultHandler {
    override suspend fun onSuccess(value: Any?) {
        val session = value as UserCredentials
        viewModel.clientConfig.saveSession(session)
        when (session.sessionStatus) {
            ProfileExtras.Pending -> viewModel.handlePendingSession(session)
            ProfileExtras.Confirmed -> viewModel.signInWithSession(session)
            else -> {
                LogDispatcher.logDebug("Unexpected session status: " + session.sessionStatus)
                onFailure(Failure<Any>("unexpected session status", null))
            }
        }
    }

    override suspend fun onFailure(failure: Failure<*>) {
        viewModel.state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
        viewModel.events.send(SignInFailed)
    }
}

/*
 * Handles an incoming session: it clears the session cookie, saves the session through
 * clientConfig, then branches on the session's status. One status resets the loading flags and
 * hands off to handlePendingSession, and another signs in directly. Any other status resets the
 * flags, logs the status and sends SignInFailed.
 */
package app.signin

import app.log.LogDispatcher
import app.subscription.UserCredentials
import kotlinx.coroutines.flow.update

/**
 * Stores a received session and continues according to its status.
 */
class SessionStatusCoroutine(
    private val viewModel: GoogleSignInViewModel,
) : suspend (UserCredentials) -> Unit {
    override suspend fun invoke(session: UserCredentials) {
        viewModel.sessionCookie.value = null
        viewModel.clientConfig.saveSession(session)

        // The branch uses the enum's ordinal, so reordering the status constants changes which
        // path each status takes.
        when (session.sessionStatus.ordinal) {
            1 -> {
                viewModel.state.update {
                    it.copy(
                        auth = it.auth.copy(
                            emailLoading = false,
                            pendingLogin = null,
                            accountLoading = false,
                        ),
                    )
                }
                viewModel.handlePendingSession(session)
            }
            // This path leaves emailLoading, pendingLogin and accountLoading as they were when
            // signInWithSession runs.
            2 -> viewModel.signInWithSession(session)
            else -> {
                viewModel.state.update {
                    it.copy(
                        auth = it.auth.copy(
                            emailLoading = false,
                            pendingLogin = null,
                            accountLoading = false,
                        ),
                    )
                }
                LogDispatcher.logDebug("Unexpected session status: " + session.sessionStatus)
                viewModel.events.send(SignInFailed)
            }
        }
    }
}

package app.signin

import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in with the session that the screen was opened with (its id and token): the session is
 * stored, so that the auth calls carry it, and the user's profile is loaded through it.
 */
class SessionLoadTask(
    private val viewModel: GoogleSignInViewModel,
    private val params: LoginArgs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = UserCredentials("", params.sessionId, params.sessionToken, ProfileExtras.Confirmed, null)
        viewModel.clientConfig.saveSession(session)
        viewModel.signInWithSession(session)
    }
}

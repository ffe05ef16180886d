package app.signin

import app.log.LogDispatcher
import app.subscription.UserCredentials
import kotlinx.coroutines.CoroutineScope

/** When a signed-in user is already stored, the sign-in screen signs in with that session. */
class StartupTask(private val viewModel: GoogleSignInViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val credentials = viewModel.clientConfig.fetchSession() as? UserCredentials
        if (credentials != null) {
            LogDispatcher.logInfo("User already logged in: " + credentials.userId)
            viewModel.signInWithSession(credentials)
        } else {
            LogDispatcher.logInfo("User not logged in")
        }
    }
}

/*
 * A suspend task run in a coroutine scope. Each invocation builds a fresh SigningCredentialsCopier
 * over the view model and opening arguments, then awaits its copy.
 */
package app.signin

import kotlinx.coroutines.CoroutineScope

/** Signs in with the session token that the screen was opened with ([SigningCredentialsCopier]). */
class SessionLoadTask(
    private val viewModel: GoogleSignInViewModel,
    private val params: LoginArgs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SigningCredentialsCopier(viewModel, params).copy()
    }
}

/*
 * Hands a continuation built from the stored credentials and config to the view model's client.
 */
package app.signin

import g5.g_2
import g5.n_2

internal class SignInRequestSender(
    private val viewModel: GoogleSignInViewModel,
    private val credentials: n_2,
    private val config: g_2
) {

    suspend fun send() {
        viewModel.getClient().p(
            ReportFailureContinuation(credentials, config)
        )
    }
}

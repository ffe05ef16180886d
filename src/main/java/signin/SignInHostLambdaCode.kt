/*
 * Callback object typed as (String, Boolean) -> Unit, so it can be handed straight to the code
 * field.
 */
package signin

import app.signin.GoogleSignInViewModel
import kotlinx.coroutines.flow.update

/**
 * Written from app.signin.SignInScreenLambda variant 1 (out of the build with its screen): the login
 * panel's code entry. Each edit stores the code on the pending second step (pendingMfa.meta), which
 * the verify action (app.signin.AuthActionLambda kind 2) sends; as in variant 1, the flag is not read.
 */
class SignInHostLambdaCode(private val viewModel: GoogleSignInViewModel) : (String, Boolean) -> Unit {
    override fun invoke(code: String, flag: Boolean) {
        // update retries the copy until it wins against concurrent writers. When no step is
        // pending, pendingMfa stays null and the code is dropped.
        viewModel.state.update { it.copy(pendingMfa = it.pendingMfa?.copy(meta = code)) }
    }
}

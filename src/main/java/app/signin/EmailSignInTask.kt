/*
 * Sets showEmailOption from whether LoginArgs carried an e-mail, so a null address sets it false
 * rather than leaving it unchanged.
 */
package app.signin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The screen was opened with an e-mail address: the e-mail option shows, with the address in the form. */
class EmailSignInTask(
    private val viewModel: GoogleSignInViewModel,
    private val params: LoginArgs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(showEmailOption = params.email != null) }
    }
}

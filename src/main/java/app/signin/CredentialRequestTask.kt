/*
 * Runs one credential request on the context from activityProvider. It hands SignInErrorHandler
 * either the response or the exception, never both.
 */
package app.signin

import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the device's credential manager for a credential; the response, or the error, goes to
 * [SignInErrorHandler]. Where the device has no credential provider, the error says so.
 */
class CredentialRequestTask(
    private val viewModel: GoogleSignInViewModel,
    private val request: GetCredentialRequest,
    private val option: CredentialOption,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context is fetched from the provider when the task runs, not when the task is built.
        val context = viewModel.activityProvider.get()
        try {
            val response = CredentialManager.create(context).getCredential(context, request)
            SignInErrorHandler(response, null, viewModel, option).handle()
        } catch (e: GetCredentialException) {
            SignInErrorHandler(null, e, viewModel, option).handle()
        }
    }
}

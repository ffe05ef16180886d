/*
 * Routes the outcome of a credential request. A response goes to handleCredential. An error first
 * clears the form's shouldCheck flag, then gets logged. Depending on its type, it either emits a
 * cancel or failure event or retries once with a GetSignInWithGoogleOption built from the server
 * client id.
 */
package app.signin

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.coroutines.flow.update
import app.log.LogDispatcher

internal class SignInErrorHandler(
    private val result: GetCredentialResponse?,
    private val error: Exception?,
    private val viewModel: GoogleSignInViewModel,
    private val credential: CredentialOption
) {

    suspend fun handle() {

        // If both a response and an error are present, both are handled, and the response is
        // processed first.
        if (result != null) {
            viewModel.handleCredential(result)
        }

        if (error == null) return

        val state = viewModel.state
        // Cleared before the type check, so every error ends with shouldCheck false, including the
        // retry path and any exception that no branch matches.
        state.update { it.copy(form = it.form.copy(shouldCheck = false)) }



        // Order matters: both specific exceptions are subclasses of GetCredentialException and
        // must be matched before the general branch, which would otherwise catch them.
        when (error) {

            is GetCredentialCancellationException -> {
                state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
                LogDispatcher.logDebugWithCause("Google login cancelled", error)
                // Cancellation sends SignInCancelled rather than SignInFailed, so a user
                // dismissing the prompt stays distinct from a failure.
                viewModel.events.send(SignInCancelled)
            }



            is NoCredentialException -> {
                // Only one retry: the fallback is itself a GetSignInWithGoogleOption, so a second miss goes to the
                // failure branch.
                if (credential !is GetSignInWithGoogleOption) {

                    val clientId = viewModel.serverClientId

                    // Retry once with a fallback option built from the client id
                    val fallback = GetSignInWithGoogleOption.Builder(clientId).build()

                    LogDispatcher.logInfo("No Google ID token found, retrying with fallback")

                    viewModel.requestCredential(fallback)
                } else {
                    LogDispatcher.logDebug("No Google ID token found")
                    state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
                    viewModel.events.send(SignInFailed)
                }
            }



            is GetCredentialException -> {
                state.update { it.copy(form = it.form.copy(shouldCheck = false)) }
                LogDispatcher.logDebugWithCause("Failed to get Google ID token", error)
                viewModel.events.send(SignInFailed)
            }

        }

    }

}

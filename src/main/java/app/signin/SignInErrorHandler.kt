package app.signin

import g5.g_2
import g5.o_2
import kotlinx.coroutines.flow.update
import app.log.LogDispatcher

internal class SignInErrorHandler(
    private val result: o_2?,
    private val error: Exception?,
    private val viewModel: GoogleSignInViewModel,
    private val credential: g_2
) {

    suspend fun handle() {

        // A result and an error can both be present; the result is handled before the error.
        if (result != null) {
            viewModel.handleCredential(result)
        }

        if (error == null) return

        val state = viewModel.state
        // Loading is cleared before the branches, so an error type not matched below still ends
        // loading.
        state.update { it.copy(config = it.config.copy(loading = false)) }



        when (error) {

            is h5.f_2 -> {
                state.update { it.copy(config = it.config.copy(loading = false)) }
                LogDispatcher.logDebugWithCause("Google login cancelled", error)
                viewModel.getClient().p(SignInCancelled)
            }



            is h5.k_2 -> {
                // Only one retry: the fallback is itself an sd.c_2, so a second miss goes to the
                // failure branch.
                if (credential !is sd.c_2) {

                    val clientId = viewModel.clientId

                    // Retry once with a fallback option built from the client id
                    val builder = sd.b_2()
                    builder.a = clientId
                    val fallback = sd.c_2(clientId, builder.b, builder.c)

                    LogDispatcher.logInfo("No Google ID token found, retrying with fallback")

                    viewModel.requestCredential(fallback)
                } else {
                    LogDispatcher.logDebug("No Google ID token found")
                    state.update { it.copy(config = it.config.copy(loading = false)) }
                    viewModel.getClient().p(SignInFailed)
                }
            }



            is h5.h_2 -> {
                state.update { it.copy(config = it.config.copy(loading = false)) }
                LogDispatcher.logDebugWithCause("Failed to get Google ID token", error)
                viewModel.getClient().p(SignInFailed)
            }

        }

    }

}

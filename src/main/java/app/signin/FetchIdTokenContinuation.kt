/*
 * Sends the request's email and password, with the configured client id (empty when null), through
 * the auth service, then passes the result to processResponse.
 */
package app.signin

internal class FetchIdTokenContinuation(
	private val viewModel: GoogleSignInViewModel,
	private val request: CredentialsGenerator
) {

	suspend fun run() {

		val serverClientId = viewModel.state.value
			.config
			.clientId

		val result = viewModel
			.authService
			.queryChat(
				request.email,
				request.password,
				serverClientId ?: "",
				viewModel.credentials,
			)

		viewModel.processResponse(result)

	}
}

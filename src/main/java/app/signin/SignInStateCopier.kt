package app.signin

import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import app.event.Success

internal class SigningCredentialsCopier(
	private val viewModel: GoogleSignInViewModel,
	private val request: CredentialsGenerator,
) {

	suspend fun copy() {

		// Builds the success result locally from request.token with a confirmed profile state.
		val credentialData = UserCredentials(
			"",
			"xaiauth",
			request.token,
			ProfileExtras.Confirmed,
			sm.p_2.B,
		)

		viewModel.processResponse(Success(credentialData))

	}
}

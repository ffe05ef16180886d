package app.signin

import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import app.event.Success
import kotlinx.datetime.Instant

internal class SigningCredentialsCopier(
	private val viewModel: GoogleSignInViewModel,
	private val request: LoginArgs,
) {

	suspend fun copy() {

		// Builds the success result locally from request.sessionToken with a confirmed profile state.
		val credentialData = UserCredentials(
			"",
			"xaiauth",
			request.sessionToken,
			ProfileExtras.Confirmed,
			Instant.DISTANT_FUTURE,
		)

		viewModel.processResponse(Success(credentialData))

	}
}

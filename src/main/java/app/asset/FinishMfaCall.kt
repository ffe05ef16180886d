package app.asset

import app.cyvovel.FinishMfaVerificationRequest
import selbetra.AuthFrontendClient

/**
 * Finishes MFA verification with the given code and token.
 */
internal class FinishMfaCall(
    private val mfaCode: String,
    private val mfaToken: String,
) : suspend (AuthFrontendClient) -> Unit {
    override suspend fun invoke(client: AuthFrontendClient) = client.finishMfa()

    /**
     * Runs with the client as receiver. The domain is always the fixed value below, and
     * publicKeyJson is always empty.
     */
    private suspend fun AuthFrontendClient.finishMfa() {
        FinishMfaVerification().execute(
            FinishMfaVerificationRequest(
                otp = mfaCode,
                sessionId = mfaToken,
                publicKeyJson = "",
                domain = "auth.example",
            ),
        )
    }
}

package app.asset

import app.cyvovel.FinishMfaVerificationRequest
import selbetra.AuthFrontendClient

/**
 * Finishes MFA verification with the given code and token.
 */
internal class FinishMfaCall(
    private val mfaCode: String,
    private val mfaToken: String,
) {
    /**
     * Runs with the client as receiver. The challengeId is always the fixed value below, and
     * method is always empty.
     */
    private suspend fun AuthFrontendClient.finishMfa() {
        FinishMfaVerification().execute(
            FinishMfaVerificationRequest(
                inputCode = mfaCode,
                token = mfaToken,
                method = "",
                challengeId = "auth.example",
            ),
        )
    }
}

/*
 * Starts MFA verification for the stored user and device: it obtains a StartMfaVerification call
 * from the client and executes one request, returning its response.
 */
package app.asset

import app.cyvovel.StartMfaVerificationRequest
import app.cyvovel.StartMfaVerificationResponse
import selbetra.AuthFrontendClient

class MfaVerificationCoroutine(val userId: String, val deviceId: String) : suspend (AuthFrontendClient) -> StartMfaVerificationResponse {
  override suspend fun invoke(p1: AuthFrontendClient): StartMfaVerificationResponse {
    val call1 = p1.StartMfaVerification()
    // The request carries a fixed client string and an empty byte string.
    val msg1 = StartMfaVerificationRequest(this.userId, this.deviceId, "client.example", okio.ByteString.EMPTY)
    val response2 = call1.execute(msg1)
    return response2
  }
}

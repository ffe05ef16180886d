/*
 * Finishes an MFA challenge. It reads the stored UserCredentials and sends a FinishMfaCall with
 * the request's code and session id through the auth frontend client. It then clears the verifying
 * flag set by the caller. Missing credentials or a non-Success result are logged and send
 * SignInFailed. On success it rereads the credentials, stores a confirmed copy and signs in with
 * it.
 */
package app.signin

import app.subscription.CredentialStore
import app.asset.AnonAuthService
import app.asset.FinishMfaCall
import app.chat4.runAuthCall
import app.event.Success
import app.log.LogDispatcher
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import chat.GrokClientHolder
import kotlinx.datetime.Instant
import selbetra.AuthFrontendClient

suspend fun MfaVerifyCoroutine(viewModel: LoginViewModel, request: PendingError) {
    val store: CredentialStore = viewModel.clientConfig
    val credentials = store.fetchSession() as? UserCredentials
    if (credentials == null) {
        // A session that is missing or is not UserCredentials is cleared from the store before
        // failure is reported.
        store.saveSession(null)
        LogDispatcher.logDebug("Failed to retrieve credentials")
        viewModel.events.send(SignInFailed)
        return
    }
    // A null meta becomes an empty code instead of aborting.
    val code = request.meta ?: ""
    val repository: AnonAuthService = viewModel.repository as AnonAuthService
    val grok: AuthFrontendClient = (repository.clients as GrokClientHolder).authFrontendClient()
    val result = runAuthCall(grok, viewModel.requestContext, FinishMfaCall(code, credentials.sessionId))
    // Reset the flag that was set when verification was started
    val st = viewModel.state
    // The flag is reset before the result is checked, so it clears on both success and failure.
    do {
        val cur = st.value
    } while (!st.compareAndSet(cur, cur.copy(verifying = false)))
    if (result !is Success) {
        LogDispatcher.logDebug("Failed to verify MFA: ${result}")
        viewModel.events.send(SignInFailed)
        return
    } else {
        // Credentials are reread after the call, so the confirmed session is built from the
        // store's current values.
        val ext = store.fetchSession() as? UserCredentials
        if (ext == null) {
            LogDispatcher.logDebug("Failed to retrieve credentials")
            viewModel.events.send(SignInFailed)
            return
        }
        // All fields are carried over except two: the profile extras become Confirmed and the
        // instant becomes Instant.DISTANT_FUTURE.
        val confirmed = UserCredentials(ext.userId, ext.sessionId, ext.token, ProfileExtras.Confirmed, Instant.DISTANT_FUTURE, ext.xUserName, ext.email, ext.givenName, ext.familyName, ext.profileImage, ext.subscriptions)
        store.saveSession(confirmed)
        viewModel.signInWithSession(confirmed)
    }
}

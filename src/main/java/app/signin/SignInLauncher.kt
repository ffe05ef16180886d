/*
 * Opens an OAuth2 sign-in page in the browser and finishes the login when the app's redirect
 * returns. open stores the request in pending and registers this launcher as the static awaiting
 * one. The routing host later calls onRedirect on awaiting, which consumes pending once, records
 * the callback in state, and then either ends the login or exchanges the code. The init block lets
 * a launcher built after recreation take over its predecessor's pending request.
 */
package app.signin

import android.content.Intent
import android.net.Uri
import app.subscription.OAuth2Request
import kotlinx.coroutines.flow.update

/**
 * Written from its callers (AuthActionLambda, AuthUrlFetcher): the sign-in page that the web and
 * e-mail logins open in the browser. [pending] is the page's request while its redirect is
 * awaited; closing or cancelling the screen drops it, and a redirect without one is ignored.
 */
class SignInLauncher(private val viewModel: GoogleSignInViewModel) {
    /**
     * Volatile so that a write made in open or init is visible to whichever thread handles the
     * redirect.
     */
    @Volatile
    var pending: OAuth2Request? = null

    /** A login built again while its page is open (the activity recreated) takes over the page's redirect. */
    init {
        // The request is moved, not shared: the old launcher's pending is cleared, so only one
        // launcher can answer a given redirect.
        awaiting?.takeIf { it.pending != null }?.let { pending = it.pending; it.pending = null; awaiting = this }
    }

    /** Opens the page of [request] in the browser. */
    fun open(request: OAuth2Request) {
        pending = request
        awaiting = this
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.authURL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        viewModel.activityProvider.get().startActivity(intent)
    }

    /**
     * The page came back to the app's redirect: its code and state are exchanged for a session with
     * the page's cookie. Without a code the login ends, cancelled when the user declined
     * (access_denied), else failed.
     */
    suspend fun onRedirect(uri: Uri) {
        // Clearing pending before any suspend call means a repeated redirect for the same page
        // returns here without effect.
        val request = pending ?: return
        pending = null
        val code = uri.getQueryParameter("code")
        val error = uri.getQueryParameter("error")
        viewModel.state.update { it.copy(auth = it.auth.copy(callback = AuthCallback(request.oauth2Cookie, error, code))) }
        // A blank code counts as missing, the same as an absent one.
        if (code.isNullOrBlank()) {
            viewModel.state.update { it.copy(auth = it.auth.copy(emailLoading = false, pendingLogin = null)) }
            viewModel.sessionCookie.value = null
            // For example, error=access_denied with no code sends SignInCancelled. A missing code
            // with any other error, or with none, sends SignInFailed.
            viewModel.events.send(if (error == "access_denied") SignInCancelled else SignInFailed)
            return
        }
        // A missing state parameter goes on as an empty string rather than stopping the exchange.
        val state = uri.getQueryParameter("state") ?: ""
        viewModel.processResponse(viewModel.repository.exchangeOAuthCode(code, state, request.oauth2Cookie, viewModel.requestContext))
    }

    companion object {
        /** The app's redirect, which the sign-in page comes back to (app.asset getAuthUrl's). */
        const val REDIRECT = "example-app://oauth"

        /** The launcher that opened a page last: the routing host hands the page's redirect to it. */
        @Volatile
        var awaiting: SignInLauncher? = null
    }
}

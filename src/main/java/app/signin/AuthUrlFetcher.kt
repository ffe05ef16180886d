/*
 * Both logins fetch the page through fetchSignInPage. On failure they return quietly, because the
 * helper has already reset the state and sent SignInFailed. The web login also stores the cookie
 * and marks the URL pending before it opens the browser.
 */
package app.signin

import app.event.Success
import app.subscription.JobStatus
import app.subscription.OAuth2Request
import kotlinx.coroutines.flow.update

/**
 * Written from its caller (AuthActionLambda, kind 5): the web login. The sign-in page comes from
 * the auth frontend and opens in the browser; its cookie is kept, and the login is pending, until
 * the page's redirect comes back ([SignInLauncher.onRedirect]).
 */
suspend fun AuthUrlFetcher(viewModel: LoginViewModel) {
    val request = fetchSignInPage(viewModel) ?: return
    viewModel.sessionCookie.value = request.oauth2Cookie
    viewModel.state.update { it.copy(auth = it.auth.copy(pendingLogin = request.authURL)) }
    viewModel.launcher.open(request)
}

/**
 * Written from its caller (AuthActionLambda's last kind, which has set the e-mail login loading):
 * the e-mail login. The sign-in page, which sends its code to the user's e-mail, opens in the
 * browser; its redirect carries the code back ([SignInLauncher.onRedirect]).
 */
suspend fun SignInUrlLauncher(viewModel: LoginViewModel) {
    val request = fetchSignInPage(viewModel) ?: return
    viewModel.launcher.open(request)
}

/** The sign-in page's URL and cookie; a failed call ends the login and tells the screen. */
private suspend fun fetchSignInPage(viewModel: LoginViewModel): OAuth2Request? {
    // Any result other than Success counts as a failure. The value is cast to OAuth2Request, so a
    // success holding another type throws.
    val result = viewModel.repository.getAuthUrl(JobStatus.X)
    if (result is Success) {
        return result.value as OAuth2Request
    }
    // Both the loading flag and the pending URL are cleared, so the screen leaves its waiting
    // state whichever login started.
    viewModel.state.update { it.copy(auth = it.auth.copy(emailLoading = false, pendingLogin = null)) }
    viewModel.events.send(SignInFailed)
    return null
}

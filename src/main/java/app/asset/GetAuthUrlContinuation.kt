/*
 * Requests the sign-in URL for a provider, passing the app's fixed redirect URI.
 */
package app.asset

import app.cyvovel.AuthProvider
import app.cyvovel.GetAuthUrlRequest
import selbetra.AuthFrontendClient
import okio.ByteString

suspend fun AuthFrontendClient.getAuthUrl(p: AuthProvider) = this.GetAuthUrl().execute(GetAuthUrlRequest(p, "example-app://oauth", null, ByteString.EMPTY))

/*
 * Fetches the signed-in user, sending an empty byte payload.
 */
package app.asset

import app.cyvovel.GetUserRequest
import selbetra.AuthFrontendClient
import okio.ByteString

suspend fun AuthFrontendClient.getUser() = this.GetUser().execute(GetUserRequest(ByteString.EMPTY))

/*
 * Lists the user's MFA devices, sending an empty byte payload.
 */
package app.asset

import app.cyvovel.ListMfaDevicesRequest
import selbetra.AuthFrontendClient
import okio.ByteString

suspend fun AuthFrontendClient.listMfaDevices() = this.ListMfaDevices().execute(ListMfaDevicesRequest(ByteString.EMPTY))

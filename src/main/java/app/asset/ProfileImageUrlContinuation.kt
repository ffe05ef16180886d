/*
 * Logs the asset id, then requests that file's metadata from the chat client.
 */
package app.asset

import app.log.LogDispatcher
import pellevo.ChatClient
import pellevo.GetFileMetadataRequest

suspend fun ChatClient.getProfileImageUrl(p: String) = this.also { LogDispatcher.logInfo("AnonAuthServiceImpl - getProfileImageUrl profileImageAssetId: $p") }.GetFileMetadata().execute(GetFileMetadataRequest(p))

package app.conversation

import androidx.datastore.preferences.core.edit
import pellevo.ShareConversationResponse

/** Stores the share link id under a key built from the conversation and response ids. */
internal suspend fun ShareLinkStore.saveShareLink(
    conversationId: String,
    responseId: String,
    response: ShareConversationResponse,
) {
    val shareLinkId = response.share_link_id
    // Uses the same key as getShareLink, so a later lookup for this id pair finds it.
    context.shareDataStore.edit { store -> store[shareLinkKey(conversationId, responseId)] = shareLinkId }
}

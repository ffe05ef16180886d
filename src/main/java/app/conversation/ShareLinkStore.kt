/*
 * Stores share link ids in the "share_links" preferences DataStore, one string per conversation
 * and response pair; saveShareLink writes under the same key.
 */
package app.conversation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

internal class ShareLinkStore(internal val context: Context) {

    internal val Context.shareDataStore: DataStore<Preferences> by preferencesDataStore(name = "share_links")

    suspend fun getShareLink(conversationId: String, responseId: String): String? {
        // first() reads one snapshot instead of observing changes.
        val preferences = context.shareDataStore.data.first()
        // Null when nothing is saved for this pair.
        return preferences[shareLinkKey(conversationId, responseId)]
    }

    /**
     * For example, "c1" and "r2" give the key "share_link_c1_r2".
     */
    internal fun shareLinkKey(conversationId: String, responseId: String): Preferences.Key<String> =
        stringPreferencesKey("share_link_" + conversationId + "_" + responseId)
}

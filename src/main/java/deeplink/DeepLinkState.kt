/*
 * Saves one flag into the activity's saved-state bundle.
 */
package deeplink

import android.net.Uri
import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * Saved under "SAVED_DEEP_LINK_STATE": once the activity has sent its intent's deep link to the
 * routing host, a restored activity finds DEEP_LINK_HANDLED set and does not send it again.
 */
class DeepLinkState(
    private val deepLinkHandled: Boolean,
    private val deepLinkUri: Uri?,
) : SavedStateRegistry.SavedStateProvider {
    /**
     * Saves true when the link was already handled or a URI is present; for example, handled false
     * with a non-null URI still saves true.
     */
    override fun saveState(): Bundle =
        Bundle().apply { putBoolean("DEEP_LINK_HANDLED", deepLinkHandled || deepLinkUri != null) }
}

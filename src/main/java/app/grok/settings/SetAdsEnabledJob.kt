/*
 * Flips the response-haptics switch. The new value goes into the state first, so the switch moves
 * at once, then into the preferences store, whose edit suspends until written.
 */
package app.grok.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.loader.SetFlagActionAlt
import app.session.impl.SessionStoreImpl

/** Written from its callers (the first commit lacks it): setGrokHapticEnabled's job, for the response haptics. */
class SetAdsEnabledJob(
    private val viewModel: GrokSettingsViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 111 keeps every field but isGrokHapticEnabled.
        viewModel.mutableState.update {
            // Each set bit keeps the state's own value for that argument. 111 is 127 less bit 16,
            // the fifth argument, so enabled is the only value taken.
            GrokSettingsState.copy(it as GrokSettingsState, null, null, false, false, enabled, false, false, 111)
        }
        // Stored where the chat and the next settings screen read it.
        (viewModel.sessionStore as? SessionStoreImpl)?.let { store -> store.dataStore.edit(SetFlagActionAlt(enabled, null) as suspend (MutablePreferences) -> Unit) }
    }
}

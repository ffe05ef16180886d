/*
 * Flips the button-haptics switch. The state changes first, so the row updates before the
 * suspending preferences write. When the session store is of another type, only the state changes.
 */
package app.grok.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.loader.SetFlagAction
import app.session.impl.SessionStoreImpl

/** Written from its callers (the first commit lacks it): setButtonHapticEnabled's job, for the button haptics. */
class SetAnalyticsEnabledJob(
    private val viewModel: GrokSettingsViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 95 keeps every field but isButtonHapticEnabled.
        viewModel.mutableState.update {
            // 95 is 127 less bit 32, the sixth argument, so enabled replaces only that field and
            // every other placeholder is ignored.
            GrokSettingsState.copy(it as GrokSettingsState, null, null, false, false, false, enabled, false, 95)
        }
        // Stored where the chat and the next settings screen read it.
        (viewModel.sessionStore as? SessionStoreImpl)?.let { store -> store.dataStore.edit(SetFlagAction(enabled, null) as suspend (MutablePreferences) -> Unit) }
    }
}

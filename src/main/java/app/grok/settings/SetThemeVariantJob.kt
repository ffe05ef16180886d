/*
 * Applies a theme choice in two steps. The state takes the variant at once, then the variant's
 * enum name is written as the stored theme mode when the store is a SessionStoreImpl.
 */
package app.grok.settings

import app.log.LogDispatcher
import app.ui4.ThemeVariant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.loader.SetNameAction
import app.session.impl.SessionStoreImpl

/**
 * Written from its callers (the first commit lacks it): puts the chosen theme variant in the state
 * and stores its name as the theme mode, which the activity's theme follows.
 */
class SetThemeVariantJob(
    private val viewModel: GrokSettingsViewModel,
    private val themeVariant: ThemeVariant,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The log comes first, so the choice is recorded even when the later store write throws.
        LogDispatcher.logError("Theme variant changed: $themeVariant", null)
        // Mask 126 keeps every field but the theme variant.
        viewModel.mutableState.update {
            // 126 is 127 less bit 1, the first argument, so themeVariant is the one value taken
            // and the remaining placeholders are ignored.
            GrokSettingsState.copy(it as GrokSettingsState, themeVariant, null, false, false, false, false, false, 126)
        }
        (viewModel.sessionStore as? SessionStoreImpl)?.let { store -> store.dataStore.edit(SetNameAction(themeVariant.name, null) as suspend (MutablePreferences) -> Unit) }
    }
}

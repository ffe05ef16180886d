/*
 * Reloads the session's credentials and writes only them into the settings state, leaving theme,
 * haptics and gates as they were.
 */
package app.grok.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Written from its callers (the first commit lacks it): reloadSettings' job. It reads the stored
 * credentials again, so a purchase or sign-in made meanwhile shows in the subscription rows.
 */
class DismissFlowJob(private val viewModel: GrokSettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val credentials = viewModel.repository.fetchSession()
        // Mask 125 = every field but the credentials.
        viewModel.mutableState.update {
            // update reruns this block if the state changed meanwhile, so a concurrent toggle is
            // not lost. The null and false placeholders are ignored under the mask.
            GrokSettingsState.copy(it as GrokSettingsState, null, credentials, false, false, false, false, false, 125)
        }
    }
}

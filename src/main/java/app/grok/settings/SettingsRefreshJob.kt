/*
 * Fills the settings state once from its sources. It reads the credentials, two feature gates and
 * both haptic flags in turn and writes them in one update. After that, any stored theme name is
 * passed to ThemeVariantUpdater.
 */
package app.grok.settings

import app.analytics.EventSink
import app.analytics.FeatureGate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import app.session.impl.SessionStoreImpl

/**
 * Written from its callers (the first commit lacks it): the first load of the settings, launched
 * when the view model is built. It reads the signed-in credentials, the model-selector and support
 * gates, both haptic choices, and the stored theme variant (through ThemeVariantUpdater).
 */
class SettingsRefreshJob(
    private val viewModel: GrokSettingsViewModel,
    private val eventSink: EventSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val credentials = viewModel.repository.fetchSession()
        val subscriptionEnabled = eventSink.checkFeatureGate(FeatureGate.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED)
        val supportGenerallyAvailable = eventSink.checkFeatureGate(FeatureGate.ANDROID_SUPPORT_GENERALLY_AVAILABLE)
        val grokHaptic = viewModel.sessionStore.loadResponseVibration()
        val buttonHaptic = viewModel.sessionStore.load()
        // Mask 5 = 1+4 keeps the theme variant and the test flag.
        viewModel.mutableState.update {
            // Bits 2, 8, 16, 32 and 64 are clear, so credentials, the support gate, both haptics
            // and the model-selector gate replace the current fields.
            GrokSettingsState.copy(it as GrokSettingsState, null, credentials, false, supportGenerallyAvailable, grokHaptic, buttonHaptic, subscriptionEnabled, 5)
        }
        // With another store type, or with no stored theme name, the job ends here and the state
        // keeps its current variant.
        val store = viewModel.sessionStore as? SessionStoreImpl ?: return
        val variantName = store.preference(store.themeModeKey).asFlow().first() ?: return
        (ThemeVariantUpdater(viewModel, null) as suspend (String) -> Unit)(variantName)
    }
}

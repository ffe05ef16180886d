/*
 * Reads both vibration settings from the session store and the scroll-to-bottom feature flag. It
 * then writes all three into the controller's UI state in a single update.
 */
package app.chat6

import featureflags.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ScrollSettingsCoroutine(private val viewModel: ChatController) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // update retries its lambda if the state changes at the same time, so these loads may run
        // more than once.
        viewModel.uiState.update { currentState ->
            val buttonVibration = viewModel.sessionStore.load()
            val responseVibration = viewModel.sessionStore.loadResponseVibration()
            val scrollToBottom = viewModel.featureFlags.isEnabled(FeatureFlag.ANDROID_SCROLL_TO_BOTTOM_BY_DEFAULT)

            currentState.copy(
                isButtonVibrationEnabled = buttonVibration,
                isResponseVibrationEnabled = responseVibration,
                scrollToBottomByDefault = scrollToBottom
            )
        }
    }
}

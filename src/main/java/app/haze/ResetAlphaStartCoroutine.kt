/*
 * Resets scale by suspending until the controller's scale animation to 0 returns.
 */
package app.haze

import kotlinx.coroutines.CoroutineScope

class ResetAlphaStartCoroutine(private val state: BackGestureController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scale.animateTo(0f)
    }
}

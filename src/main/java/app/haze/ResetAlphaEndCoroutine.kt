/*
 * Resets alpha by suspending until the controller's alpha animation to 0 returns.
 */
package app.haze

import kotlinx.coroutines.CoroutineScope

class ResetAlphaEndCoroutine(private val state: BackGestureController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha.animateTo(0f)
    }
}

/*
 * Animates the controller's scale to the event's progress while that is below 0.05, and to 1 from
 * there on, so 0.03 targets 0.03.
 */
package app.haze

import backgesture.BackEvent
import kotlinx.coroutines.CoroutineScope

class AnimateAlphaFromProgressCoroutine(private val state: BackGestureController, private val progress: BackEvent) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scale.animateTo(
            if (progress.progress < 0.05f) progress.progress else 1f,
        )
    }
}

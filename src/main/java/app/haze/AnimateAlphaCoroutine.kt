/*
 * Animates the controller's alpha toward a target taken from a back event: progress below 0.05
 * targets 0, and progress 0.525 passes 0.5 as the fraction to lerp.
 */
package app.haze

import backgesture.BackEvent
import kotlinx.coroutines.CoroutineScope
import mathutil.lerp

class AnimateAlphaCoroutine(private val state: BackGestureController, private val progress: BackEvent) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha.animateTo(
            if (progress.progress < 0.05f) {
                0f
            } else {
                // Maps the rest of the progress range onto 0.4..1.
                lerp(0.4f, 1f, (progress.progress - 0.05f) / 0.95f)
            },
        )
    }
}

/*
 * Seeks the panel's holder toward PostExit using the scale config's scale value.
 */
package app.nav.transition

import androidx.compose.animation.EnterExitState
import app.scale.ScaleConfig

class PostExitScaleTask(
    private val state: PanelState,
    private val scale: ScaleConfig,
) {
    suspend operator fun invoke() {
        state.holder.seekTo(scale.scale, EnterExitState.PostExit)
    }
}

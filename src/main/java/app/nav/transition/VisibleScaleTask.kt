/*
 * Seeks the panel's preHolder toward Visible using the scale config's scale value, mirroring
 * PostExitScaleTask.
 */
package app.nav.transition

import androidx.compose.animation.EnterExitState
import app.scale.ScaleConfig

class VisibleScaleTask(
    private val state: PanelState,
    private val scale: ScaleConfig,
) {
    suspend operator fun invoke() {
        state.preHolder.seekTo(scale.scale, EnterExitState.Visible)
    }
}

/*
 * Runs the given panel state's step with the scale config.
 */
package app.nav.transition

import app.scale.ScaleConfig

class StateStepTask(
    private val state: PanelState,
    private val scale: ScaleConfig,
) {
    suspend operator fun invoke() {
        state.runStep(scale)
    }
}

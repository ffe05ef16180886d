/*
 * Runs the screen panel's step with scale; a null panel skips it.
 */
package app.nav.transition

import app.scale.ScaleConfig

class ScreenStepTask(
    private val screen: ScreenModel,
    private val scale: ScaleConfig,
) {
    suspend operator fun invoke() {
        screen.panel?.runStep(scale)
    }
}

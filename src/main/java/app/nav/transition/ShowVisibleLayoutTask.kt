/*
 * Animates the panel's preHolder, not its holder, to the Visible state.
 */
package app.nav.transition

import androidx.compose.animation.EnterExitState

class ShowVisibleLayoutTask(private val state: PanelState) {
    suspend operator fun invoke() {
        state.preHolder.animateTo(EnterExitState.Visible)
    }
}

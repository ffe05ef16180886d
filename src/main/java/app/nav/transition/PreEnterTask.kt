/*
 * Snaps the panel's preHolder to the PreEnter state.
 */
package app.nav.transition

import androidx.compose.animation.EnterExitState

class PreEnterTask(private val state: PanelState) {
    suspend operator fun invoke() {
        state.preHolder.snapTo(EnterExitState.PreEnter)
    }
}

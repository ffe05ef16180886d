/*
 * Snaps the panel's main holder to Visible instead of animating there.
 */
package app.nav.transition

import androidx.compose.animation.EnterExitState

class ShowVisibleTask(private val state: PanelState) {
    suspend operator fun invoke() {
        state.holder.snapTo(EnterExitState.Visible)
    }
}

/*
 * Animates the panel's main holder to the PostExit state.
 */
package app.nav.transition

import androidx.compose.animation.EnterExitState

class PostExitTask(private val state: PanelState) {
    suspend operator fun invoke() {
        state.holder.animateTo(EnterExitState.PostExit)
    }
}

/*
 * Callback acting on the enabled state of owner's state. Mode 0 flips it. Any other mode switches
 * it off, then requests focus on the FocusRequester held in lastEffect, if there is one.
 */
package app.haze

import androidx.compose.ui.focus.FocusRequester

class ToggleAction(
    val owner: HazeEffectState,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> owner.getState().setEnabledState(!owner.getState().getEnabledState())
            else -> {
                owner.getState().setEnabledState(false)
                val value = owner.getState().lastEffect.value as FocusRequester?
                if (value != null) {
                    value.requestFocus()
                }
            }
        }
    }
}

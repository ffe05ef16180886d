package app.haze

import app.focus.FocusTarget

class ToggleAction(
    val owner: HazeEffectState,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Mode 0 flips the expanded state; any other mode collapses first, then moves focus.
            0 -> owner.getState().setExpanded(!owner.getState().isExpanded())
            else -> {
                owner.getState().setExpanded(false)
                val value = owner.getState().focusTarget.value as FocusTarget?
                if (value != null) {
                    // Focus moves only when a target has been stored.
                    FocusTarget.requestFocus(value)
                }
            }
        }
    }
}

package app.preference

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** The preference switch's semantics: its on/off state, and disabled while it can't be toggled. */
class ControlSwitchSemantics(private val checked: Boolean, private val enabled: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.toggleableState = ToggleableState(checked)
        if (!enabled) receiver.disabled()
    }
}

package app.preference

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState as ToggleState

/** Sets the switch's test tag and toggle state, and marks it disabled when [hideLabel] is false. */
class ControlSwitchSemantics(
    private val checked: Boolean,
    private val hideLabel: Boolean,
) : Lambda<Unit>(1), (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        scope.testTag = "control-switch"
        // Only On or Off is produced, never an indeterminate state.
        val toggleState: ToggleState = if (checked) {
            ToggleState.On
        } else {
            ToggleState.Off
        }
        scope.toggleableState = toggleState
        // Callers pass the enabled flag here, so disabled is set only when the switch is not
        // enabled.
        if (!hideLabel) {
            scope.disabled()
        }
    }
}

package app.preference

import kotlin.jvm.internal.Lambda
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import app.semantics.SemanticsScope
import state.ToggleState

/** Sets the switch's test tag and toggle state, and marks it disabled when [hideLabel] is false. */
class ControlSwitchSemantics(
    private val checked: Boolean,
    private val hideLabel: Boolean,
) : Lambda<Unit>(1), (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        SemanticsKeys.testTag.assign(scope, "control-switch")
        // Only On or Off is produced, never an indeterminate state.
        val toggleState: ToggleState = if (checked) {
            ToggleState.On
        } else {
            ToggleState.Off
        }
        SemanticsKeys.toggleState.assign(scope, toggleState)
        // Callers pass the enabled flag here, so disabled is set only when the switch is not
        // enabled.
        if (!hideLabel) {
            (scope as SemanticsConfig).put(SemanticsKeys.disabled, Unit)
        }
    }
}

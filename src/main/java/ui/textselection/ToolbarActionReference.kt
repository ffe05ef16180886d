/*
 * Runs a toolbar action on a selection manager according to its kind.
 */
package ui.textselection

import androidx.compose.foundation.text.selection.SelectionManager

internal class ToolbarActionReference(
    private val kind: Int,
    private val receiver: SelectionManager,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kind 0 copies and hides the toolbar; any other kind selects all.
            0 -> {
                receiver.copy()
                receiver.showToolbar = false
            }
            else -> receiver.selectAll()
        }
    }
}

package ui.textselection

internal class ToolbarActionReference(
    private val kind: Int,
    private val receiver: SelectionManager,
) : Function0<Unit> {
    override fun invoke() {
        // Only copy hides the toolbar afterwards; every other kind selects all.
        when (kind) {
            0 -> {
                receiver.toolbarCopy()
                receiver.hideToolbar()
            }
            else -> receiver.selectAll()
        }
    }
}

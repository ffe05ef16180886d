/*
 * Waits for a gesture stage, then detects taps.
 */
package ui.textselection

import app.chat4.CoroutineScopeLike
import app.chat4.EventPass
import app.gesture.GestureStage
import app.gesture.TapGestures

internal suspend fun CoroutineScopeLike.toolbarVisibilityCoroutine(
    selectionManager: SelectionManager,
    onHide: () -> Unit,
) {
    val gestureStage = GestureStage.awaitState(this, false, EventPass.Main)
    val pressed = TapGestures.detectTapGestures(this, gestureStage, EventPass.Initial)
    // Hiding needs both conditions: no tap detected and no current selection.
    if (!pressed && selectionManager.currentSelection() == null) {
        onHide()
    }
}

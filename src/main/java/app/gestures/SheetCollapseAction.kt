/*
 * Invoke only launches partialExpand in scope and returns true at once, so the action reports
 * success before the sheet has moved. If scope is cancelled, the launched move is cancelled with
 * it.
 */
package app.gestures

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (app.signin.ScreenContentLambda's sheet semantics): the sheet's collapse
 * accessibility action; it moves [sheetState] to its partly expanded place in [scope] and reports
 * the action handled. Kind 13 is the only one built.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetCollapseAction(
    private val kind: Int,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { sheetState.partialExpand() }
        return true
    }
}

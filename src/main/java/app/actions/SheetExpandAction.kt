/*
 * An accessibility action callback that asks a bottom sheet to expand and at once reports the
 * action as handled.
 */
package app.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (app.signin.ScreenContentLambda's sheet semantics): the sheet's expand
 * accessibility action; it expands [sheetState] in [scope] and reports the action handled. Kind 7
 * is the only one built, with the same sheet twice.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandAction(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val target: SheetState,
    private val kind: Int,
) : () -> Boolean {
    /**
     * Returns true right after launching, before the expand animation finishes or fails. expand is
     * a suspend call, so it runs as a coroutine in the given scope.
     */
    override fun invoke(): Boolean {
        scope.launch { target.expand() }
        return true
    }
}

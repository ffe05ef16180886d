/*
 * Defers one TextStateUi.Content call with the stored state, callbacks and modifier; its flags
 * come from the stored changed and changed1 values, with changed or 1 passed through
 * ChangedFlags.update.
 */
package app.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util3.TextStateUi
import runtime.ChangedFlags

class ContentLambda(
    val state: TextState,
    val startText: () -> Unit,
    val modifier: Modifier,
    val loadMore: (Any?) -> Unit,
    val changed: Int,
    val changed1: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        TextStateUi.Content(
            state,
            startText,
            modifier,
            loadMore,
            composer,
            ChangedFlags.update(changed or 1),
            changed1
        )
    }
}

/*
 * Restart callback that replays a SearchField composition with the arguments it captured. Each
 * call forwards the same source, highlights, field settings and index range to
 * ErrorLoggingBlock.SearchField, along with the composer it receives.
 */
package app.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.TextSource

class SearchFieldContent(
    private val source: TextSource,
    private val highlights: RichTextString,
    private val modifier: Modifier,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val renderOptions: Session,
    private val focusState: MutableState<Boolean>,
    private val startIndex: Int,
    private val endIndex: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored, and bit 1 is OR-ed into the stored changed flags to mark the
     * call as forced, so it recomposes even if the arguments look unchanged.
     */
    override fun invoke(composer: Composer, i: Int)  {
        // restarts the composable with the recorded arguments
        ErrorLoggingBlock.SearchField(
            source, highlights, modifier, onValueChange,
            enabled, singleLine,
            renderOptions, focusState,
            startIndex, endIndex, composer, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}

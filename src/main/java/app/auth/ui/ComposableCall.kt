/*
 * Wraps a LabelViews.LabeledContent call as a (Composer, Int) function object that stores every
 * argument except the composer. Each invoke repeats the call with the stored values.
 */
package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import widgets.LabelViews

class ComposableCall(
    val title: String,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val flags: Int,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, index: Int) {
        // Bit 0 is set in changed before it goes through updateChangedFlags. The index argument is
        // not read.
        val nextSlot = updateChangedFlags(changed or 1)
        LabelViews.LabeledContent(
            title,
            content,
            modifier,
            flags,
            composer,
            nextSlot,
            defaults
        )
    }
}

/*
 * Restart lambda that calls ConditionalPanel again with the scope, flag and children captured from
 * the previous call.
 */
package ui.textselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chat4.MiscUtilsKt
import app.ui.compose.ContentScope

/**
 * Written from its callers (the first commit lacks it): recomposes MiscUtilsKt.ConditionalPanel
 * (kind 2) with the captured scope, flag and children.
 */
class ScopedContentRestart(
    private val contentScope: ContentScope,
    private val scrollDisabled: Boolean,
    private val children: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val changedBits: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The composer handed to this restart is the one used, and bit 0 added to changedBits
        // forces the panel's body to run rather than skip.
        MiscUtilsKt.ConditionalPanel(contentScope, scrollDisabled, children, composer, updateChangedFlags(changedBits or 1))
    }
}

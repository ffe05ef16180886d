/*
 * Fills a LazyListScope with UiHelpers.MfaContent for a PendingError with no errors, no primary
 * error and no meta. The mode only decides whether indicators are shown: 0 shows them, and any
 * other value hides them. leadingSection and trailingSection are the LazyColumn content for modes
 * 1 and else in AuthOptionsScreen.
 */
package app.auth.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.signin.ErrorDetail
import app.signin.PendingError

class SectionListContent(private val mode: Int) : (LazyListScope) -> Unit {

    companion object {
        val leadingSection = SectionListContent(0)
        val trailingSection = SectionListContent(1)

        /**
         * Draws whatever the modifier wraps at 40% opacity.
         */
        val dimmedModifier: (Modifier) -> Modifier = { modifier -> modifier.alpha(0.4f) }
        val ignoredItemClick: (ErrorDetail) -> Unit = { }
    }

    override operator fun invoke(lazyListScope: LazyListScope) {
        val emptyList = emptyList<ErrorDetail>()
        when (mode) {
            0 -> UiHelpers.MfaContent(
                lazyListScope = lazyListScope,
                error = PendingError(
                    errors = emptyList,
                    primaryError = null,
                    meta = null
                ),
                showIndicators = true
            )
            else -> UiHelpers.MfaContent(
                lazyListScope = lazyListScope,
                error = PendingError(
                    errors = emptyList,
                    primaryError = null,
                    meta = null
                ),
                showIndicators = false
            )
        }
    }
}

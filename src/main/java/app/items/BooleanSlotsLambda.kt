/*
 * Wraps a Boolean and three no-argument callbacks so that one composable call can be stored and
 * made later. Invoking it hands all four to ComposeUiSupport.n as they are.
 */
package app.items

import androidx.compose.runtime.Composable
import app.ui.common.ComposeUiSupport

internal class BooleanSlotsLambda(
    private val headerVariant: Boolean,
    private val onRefresh: () -> Unit,
    private val errorContent: () -> Unit,
    private val footerVariant: () -> Unit
) {
    /*  delegate (Composable internal da ComposeUiSupport) */
    @Composable
    operator fun invoke() {
        ComposeUiSupport.n(
            position = headerVariant,
            slotA = onRefresh,
            slotB = errorContent,
            slotC = footerVariant
        )
    }
}

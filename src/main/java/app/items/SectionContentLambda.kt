/*
 * Captures selection state, section data, an animated scope, a controls flag, three callbacks and
 * a modifier so that one composable call can be made later. Invoking it forwards all of them to
 * ComposeUiSupport.v.
 */
package app.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.screens.AnimatedScope
import app.ui.common.ComposeUiSupport

internal class SectionContentLambda(
    private val selectedItems: State<Set<Any>>,
    private val sectionData: List<Any?>,
    private val animatedScope: AnimatedScope,
    private val delegateVariant: Boolean,
    private val actionCallback: () -> Unit,
    private val delegateCallback: (ItemState) -> Unit,
    private val errorContent: (ItemState) -> Unit,
    private val modifier: Modifier
) {
    /*  delegate (Composable internal da ComposeUiSupport) */
    @Composable
    operator fun invoke() {
        // The names change here: delegateVariant becomes showControls, actionCallback the
        // headerSlot, delegateCallback the contentSlot and errorContent the footerSlot.
        ComposeUiSupport.v(
            selectionState = selectedItems,
            contentItems = sectionData,
            animatedScope = animatedScope,
            showControls = delegateVariant,
            headerSlot = actionCallback,
            contentSlot = delegateCallback,
            footerSlot = errorContent,
            modifier = modifier
        )
    }
}

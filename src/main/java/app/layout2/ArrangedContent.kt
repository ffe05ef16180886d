/*
 * Composable that forwards its item state, layout state, spacing, fill flag, both flow
 * arrangements, column style, staggered flag, chat state and per-index callback to
 * LayoutHelper.layout, keeping their order.
 */
package app.layout2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat3.ChatState
import app.gesture.ColumnStyle
import app.spacing.Spacing
import app.util3.LayoutHelper

@Composable
internal fun ArrangedContent(
    flexAlignment: ItemState,
    modifier: Modifier = Modifier,
    span: LayoutState,
    rowSpacing: Spacing,
    fillWidth: Boolean,
    flowRowDirection: Arrangement.Horizontal,
    flowColumnDirection: Arrangement.Vertical,
    flowAlignment: ColumnStyle,
    isStaggered: Boolean,
    layoutParams: ChatState,
    itemSpan: Function1<Int, Unit>
) {
    // Arguments are positional, so they must stay in the order LayoutHelper.layout declares them.
    LayoutHelper.layout(
        flexAlignment, modifier, span, rowSpacing, fillWidth,
        flowRowDirection, flowColumnDirection, flowAlignment,
        isStaggered, layoutParams, itemSpan
    )
}

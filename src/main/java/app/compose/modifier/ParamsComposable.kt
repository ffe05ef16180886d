/*
 * Composable that passes its nine arguments straight through, in the same order, to LabeledItem,
 * adding no behavior of its own. modifier is the only Modifier, and onClick is the click callback
 * handed on.
 */
package app.compose.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.collector.ShapeSpec
import app.graphics.TextSpec

@Composable
fun ParamsComposable(
    text: String?,
    selectableBackgroundColor: String?,
    modifier: Modifier,
    layoutDirection: ShapeSpec?,
    onClick: () -> Unit,
    style: LabeledItemStyle?,
    textSpec: TextSpec?,
    backgroundColor: Float,
    bodyContentPadding: Boolean
) = LabeledItem(
    text,
    selectableBackgroundColor,
    modifier,
    layoutDirection,
    onClick,
    style,
    textSpec,
    backgroundColor,
    bodyContentPadding
)

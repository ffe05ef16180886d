/*
 * Composable that forwards all seven arguments unchanged and in order to InfoRow. Note that the
 * Modifier argument arrives under the name entityId.
 */
package app.compose.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flow2.RowAction
import app.info.InfoRow
import app.signin.RowStyle

@Composable
fun InfoComposable(
    text: String?,
    modifier: String?,
    behavior: cm.b_2?,
    entityId: Modifier,
    bottomBackgroundColor: RowAction?,
    style: RowStyle?,
    colorValue: Long
) = InfoRow(
    text,
    modifier,
    behavior,
    entityId,
    bottomBackgroundColor,
    style,
    colorValue
)

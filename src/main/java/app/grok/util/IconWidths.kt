/*
 * Defines spacer widths as dp constants rising from chip at 2 dp to avatar at 32 dp. Changing one
 * widens every spacer that uses it.
 */
package app.grok.util

import androidx.compose.ui.unit.dp

/**
 * Written from GrokHelpers' spacers (ChipIcon ... AvatarIcon; the first commit lacks it): the width of each. The first
 * commit gives no values: these are app.ui4.IconType's scale (4 to 24 dp), in order, with 2, 28 and 32 dp added.
 */
object IconWidths {
    val chip = 2.dp
    val fab = 4.dp
    val header = 8.dp
    val menu = 12.dp
    val panel = 16.dp
    val button = 20.dp
    val card = 24.dp
    val title = 28.dp
    val avatar = 32.dp
}

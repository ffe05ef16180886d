/*
 * Draws a screen's top bar from loosely typed arguments. AppTopBar decodes the defaults bitmask,
 * casts the slot arguments back to composable lambdas and packs them into Slots. It then invokes
 * the stored appTopBar lambda with the chosen modifier, colours and flags. Colours left
 * unspecified are resolved inside the lambda against MaterialTheme, so the bar follows the current
 * theme unless a colour was given.
 */
package app.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (app.history.HistoryContentLambda; the first commit lacks it): the top
 * of a screen, [title] in a row between [navigationIcon] and [actions], [bottomContent] under it
 * and a divider at its foot when [showDivider]; raised a little when [elevated].
 */
private class Slots(
    val title: @Composable () -> Unit,
    val bottomContent: (@Composable () -> Unit)?,
    val navigationIcon: (@Composable () -> Unit)?,
    val actions: (@Composable RowScope.() -> Unit)?,
)

/**
 * Kept as a composable lambda value so AppTopBar can invoke it with the caller's composer and
 * flags 0 from outside a composable body.
 */
private val appTopBar: @Composable (Slots, Modifier, Color, Color, Color, Boolean, Boolean) -> Unit =
    { slots, modifier, containerColor, contentColor, dividerColor, showDivider, elevated ->
        Surface(
            modifier.fillMaxWidth(),
            color = containerColor.takeOrElse { MaterialTheme.colorScheme.surface },
            contentColor = contentColor.takeOrElse { MaterialTheme.colorScheme.onSurface },
            shadowElevation = if (elevated) 3.dp else 0.dp,
        ) {
            Column {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    slots.navigationIcon?.invoke()
                    // The weighted box takes all the width the icon and actions leave, so the
                    // title fills the space between them.
                    Box(Modifier.weight(1f)) { slots.title() }
                    slots.actions?.invoke(this)
                }
                slots.bottomContent?.invoke()
                if (showDivider) {
                    // Like the surface colours, the divider falls back to a scheme colour,
                    // outlineVariant, when none was given.
                    HorizontalDivider(color = dividerColor.takeOrElse { MaterialTheme.colorScheme.outlineVariant })
                }
            }
        }
    }

/**
 * Color.Unspecified marks a colour left to the theme; any other value, including transparent, is
 * kept as given.
 */
private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()

/**
 * The form that restart lambdas call. Colours come as packed longs; bit i of [defaults] set means
 * parameter i takes its default (no modifier, slot or colour of its own; showDivider true,
 * elevated false).
 */
@Suppress("UNCHECKED_CAST")
fun AppTopBar(
    title: Any, modifier: Modifier?, bottomContent: Any?, navigationIcon: Any?, actions: Any?, containerColor: Long,
    contentColor: Long, dividerColor: Long, showDivider: Boolean, elevated: Boolean, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) {
    // A clear bit i means parameter i was passed. For example, defaults 68 sets bits 2 and 6, so
    // bottomContent and contentColor fall back while everything else is used.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // A given colour is rebuilt from its packed bits; a defaulted one becomes Unspecified, and the
    // lambda then swaps in the scheme colour.
    fun color(bit: Int, value: Long) = if (given(bit)) Color(value.toULong()) else Color.Unspecified
    // title has no default bit check, so it is always cast and drawn; a defaulted slot becomes
    // null and is skipped. Bit 8 set forces showDivider to true and bit 9 set forces elevated to
    // false, whatever values were passed.
    val slots = Slots(
        title as @Composable () -> Unit, bottomContent.takeIf { given(2) } as (@Composable () -> Unit)?,
        navigationIcon.takeIf { given(3) } as (@Composable () -> Unit)?,
        actions.takeIf { given(4) } as (@Composable RowScope.() -> Unit)?,
    )
    (appTopBar as androidx.compose.runtime.internal.ComposableLambda).invoke(
        slots, if (given(1) && modifier != null) modifier else Modifier, color(5, containerColor),
        color(6, contentColor), color(7, dividerColor), if (given(8)) showDivider else true,
        given(9) && elevated, composer, 0,
    )
}

package shared

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Compose calls that UiSupport's Java can't make itself: Updater and value-class (Dp, Color)
 * members, and calls that take their defaults. Sizes come in dp, colours as packed longs.
 */
object ComposeBridge {
    /** Updater.set: writes [value] into the node through [block]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> set(composer: Composer, value: T, block: Function2<*, *, *>) {
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(T) -> Unit)
    }

    /** Remembers the compound key hash and writes it into the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as ComposeUiNode.(Int) -> Unit)
    }

    /** Padding on each side; bit i of [defaults] leaves side i at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Horizontal and vertical padding; bit i of [defaults] leaves that one at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** A boxed Color of the packed [color], for a list of colours. */
    @JvmStatic fun color(color: Long): Any = Color(color.toULong())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)

    /** [style] drawn with [brush] in [fontFamily]. */
    @JvmStatic
    fun withBrush(style: TextStyle, brush: Brush, fontFamily: FontFamily): TextStyle =
        style.copy(brush = brush, fontFamily = fontFamily)
}

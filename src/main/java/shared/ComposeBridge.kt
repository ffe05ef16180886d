/*
 * Stateless static entry points that let Java reach Compose APIs needing Kotlin features. Sizes
 * arrive as Float and become Dp, colours arrive as Long and become Color, and packed longs become
 * IntOffset and Constraints. An Int becomes a RenderIntent, and bitmasks choose which arguments
 * fall back to defaults. Composable calls work by casting a @Composable lambda to (Composer, Int)
 * -> R and invoking it with the caller's composer and changed flags 0, so each such function must
 * be called during composition with the composer that is running it. Nothing is kept between
 * calls.
 */
package shared

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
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
        // Updater.set runs block only when the node is being inserted or when value differs from
        // the value remembered at this slot, so recomposing with an equal value leaves the node
        // alone. The cast is unchecked, so a block whose receiver or argument types differ fails
        // only when it is applied.
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(T) -> Unit)
    }

    /** Remembers the compound key hash and writes it into the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        // Unlike set, nothing is compared here: hash becomes the slot's remembered value and block
        // is queued on every call, whatever the hash was before.
        composer.updateRememberedValue(hash)
        // composer.apply defers block until the composer applies its changes, then calls it on the
        // current node with value.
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

    /**
     * Takes every argument's default, so Java needs no defaults mask.
     */
    @JvmStatic fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    /**
     * Default fade-out, the counterpart of fadeIn.
     */
    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    /**
     * Animates size changes of the modified content with the default animation spec.
     */
    @JvmStatic fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

    /**
     * space is in dp: spacedBy(8f) puts 8.dp between neighbouring children of a Row or Column.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** A boxed Color of the packed [color], for a list of colours. */
    @JvmStatic fun color(color: Long): Any = Color(color.toULong())

    /**
     * The cast is unchecked, so each element must be a Color boxed by color. For example, two
     * entries give a top-to-bottom blend from the first to the second.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)

    /** [style] drawn with [brush] in [fontFamily]. */
    @JvmStatic
    fun withBrush(style: TextStyle, brush: Brush, fontFamily: FontFamily): TextStyle =
        style.copy(brush = brush, fontFamily = fontFamily)

    /** [modifier] filled with [colorScheme]'s background colour. */
    @JvmStatic
    fun background(modifier: Modifier, colorScheme: ColorScheme): Modifier = modifier.background(colorScheme.background)

    /** Whether [colorSpace]'s model is RGB (ColorModel's comparison is a value-class call). */
    @JvmStatic fun isRgb(colorSpace: ColorSpace): Boolean = colorSpace.model == ColorModel.Rgb

    /** The general connector from [source] to [destination] with the packed render [intent]. */
    @JvmStatic
    fun connector(source: ColorSpace, destination: ColorSpace, intent: Int): Connector =
        Connector(source, destination, RenderIntent(intent))

    /** Compose's connector from [source] to [destination] with the packed render [intent]. */
    @JvmStatic
    fun connect(source: ColorSpace, destination: ColorSpace, intent: Int): Connector =
        source.connect(destination, RenderIntent(intent))

    /** A pager's measured page (a type internal to Compose, so handed back as Any); [visualOffset] is a packed IntOffset. */
    @JvmStatic
    fun measuredPage(
        index: Int, size: Int, placeables: List<Placeable>, visualOffset: Long, key: Any,
        orientation: Orientation, horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?,
        layoutDirection: LayoutDirection, reverseLayout: Boolean,
    ): Any = MeasuredPage(
        index, size, placeables, IntOffset(visualOffset), key, orientation, horizontalAlignment, verticalAlignment,
        layoutDirection, reverseLayout,
    )

    /** Measures the lazy layout's item [index] with the packed [constraints]. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun measure(scope: LazyLayoutMeasureScope, constraints: Long, index: Int): List<Placeable> =
        scope.measure(index, Constraints(constraints))

    /**
     * Fixed height in dp, so height(m, 48f) is m.height(48.dp).
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** [a] and [b] added side by side; the composer is the caller's, which the sum needs not. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun plus(a: PaddingValues, b: PaddingValues, composer: Composer): PaddingValues = object : PaddingValues {
        // Each side is recomputed from a and b on every call and never cached. A left padding of
        // 8.dp and one of 16.dp give 24.dp, both resolved with the same layout direction.
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            a.calculateLeftPadding(layoutDirection) + b.calculateLeftPadding(layoutDirection)

        // Top padding adds without a layout direction, so 4.dp plus 12.dp is 16.dp.
        override fun calculateTopPadding(): Dp = a.calculateTopPadding() + b.calculateTopPadding()

        // Right padding, resolved like the left.
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            a.calculateRightPadding(layoutDirection) + b.calculateRightPadding(layoutDirection)

        // Bottom padding, summed like the top.
        override fun calculateBottomPadding(): Dp = a.calculateBottomPadding() + b.calculateBottomPadding()
    }
    /** Spacer, for Kotlin callers that pass the composer themselves (app.signin.ComposeLambda2). */
    @Suppress("UNCHECKED_CAST")
    fun Spacer(modifier: Modifier, composer: Composer) {
        // Invoking the cast lambda with the caller's composer places the Spacer at the caller's
        // current position in the composition, with changed flags 0.
        val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The remembered measure policy of a Row, for callers that pass the composer themselves. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        // changed is not forwarded and the lambda gets 0, so reuse of the policy rests on the
        // remember inside rowMeasurePolicy.
        val body: @Composable () -> MeasurePolicy = { androidx.compose.foundation.layout.rowMeasurePolicy(horizontal, vertical) }
        return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** The remembered measure policy of a Column, for callers that pass the composer themselves. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        // Same pattern as rowMeasurePolicy, with the column's vertical arrangement and horizontal
        // alignment.
        val body: @Composable () -> MeasurePolicy = { androidx.compose.foundation.layout.columnMeasurePolicy(vertical, horizontal) }
        return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** The drawable [id] as a painter, for callers that pass the composer themselves. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        // The resource is read through the running composition, so id must name a drawable that
        // painterResource can load; changed is dropped and 0 is passed.
        val body: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }

    /**
     * Image, for callers that pass the composer, the changed flags and the defaults mask
     * themselves: bit 3 of [defaults] centres it, bit 5 leaves it opaque, bit 6 unfiltered.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Defaults are read inside the lambda: bit 8 or a null alignment gives Alignment.Center,
        // 32 forces alpha to 1f, and 64 drops colorFilter. For example, defaults 40 (8 + 32)
        // centres the image and draws it opaque but keeps the given filter. contentScale is always
        // taken as passed.
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                painter, contentDescription, modifier, if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale, if (defaults and 32 != 0) 1f else alpha, if (defaults and 64 != 0) null else colorFilter,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The string resource [id], for callers that pass the composer themselves. */
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        // Reads the string through the running composition with the caller's composer and changed
        // flags 0.
        val body: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}

/*
 * Holds three composable lambdas and the static entry points that run them. Each entry point casts
 * its lambda to ComposableLambda and invokes it with the caller's Composer and a changed value of
 * 0, passing the other arguments through. Colours arrive as packed longs and become Color through
 * toULong.
 */
package app.chat4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Dividers, spacers and the small progress indicator that the chat rows draw. The calls that
 * take a Composer come from restart lambdas and Java; they run the composable bodies below.
 */
@Suppress("UNCHECKED_CAST")
object DividerComposable {

    /**
     * Error takes precedence over loading: with both true the divider uses the error colour, and
     * with neither it uses outlineVariant.
     */
    private val stateDivider: @Composable (Boolean, Boolean) -> Unit = { loading, error ->
        val colors = MaterialTheme.colorScheme
        HorizontalDivider(
            color = when {
                error -> colors.error
                loading -> colors.primary
                else -> colors.outlineVariant
            }
        )
    }

    /**
     * Example: height 8 with enabled false gives only an 8 dp empty gap; with enabled true, a
     * divider line sits above that gap.
     */
    private val spacer: @Composable (Int, Boolean) -> Unit = { height, enabled ->
        Column {
            if (enabled) {
                HorizontalDivider()
            }
            Spacer(Modifier.height(height.dp))
        }
    }

    /**
     * Mask 2 picks DividerDefaults.Thickness and mask 4 picks DividerDefaults.color, so mask 6
     * draws a default divider on the given modifier whatever size and color hold.
     */
    private val sizedDivider: @Composable (Modifier, Float, Long, Int) -> Unit = { modifier, size, color, mask ->
        HorizontalDivider(
            modifier,
            if (mask and 2 != 0) DividerDefaults.Thickness else size.dp,
            if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /** A full-width divider in the error colour on [error], the primary colour while [loading]. */
    @JvmStatic
    fun Divider(loading: Boolean, error: Boolean, composer: Composer, changed: Int) {
        (stateDivider as androidx.compose.runtime.internal.ComposableLambda)(loading, error, composer, 0)
    }

    /** A gap of [height] dp, below a divider when [enabled]. */
    @JvmStatic
    fun SpacerWidth(height: Int, changed: Int, composer: Composer, enabled: Boolean) {
        (spacer as androidx.compose.runtime.internal.ComposableLambda)(height, enabled, composer, 0)
    }

    /**
     * A divider [size] dp thick in the packed colour [color]; bits 1, 2 and 4 of [mask] leave
     * [modifier], [size] and [color] to HorizontalDivider's defaults.
     */
    @JvmStatic
    fun divider(size: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier) {
        (sizedDivider as androidx.compose.runtime.internal.ComposableLambda)(
            if (mask and 1 != 0) Modifier else modifier, size, color, mask, composer, 0,
        )
    }

    /** A spinning progress ring whose stroke is [strokeWidth] dp. */
    @Composable
    fun Indicator(strokeWidth: Float, color: Color = LocalContentColor.current, modifier: Modifier = Modifier) {
        // A strokeWidth of 2f gives a 2 dp ring; the track colour and stroke cap keep the
        // indicator's defaults.
        CircularProgressIndicator(modifier, color, strokeWidth.dp)
    }
}

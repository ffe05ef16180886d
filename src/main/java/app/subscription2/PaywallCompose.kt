/*
 * spacerHeight and spacerWidth share one private spacer, which runs a composable body under the
 * composer handed in from Java. The modifier helpers each return a new chained Modifier for the
 * caller to keep chaining. textAlign maps a 1-based number to TextAlign's values by position.
 */
package app.subscription2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Compose calls that PaywallScreensKt's Java can't make itself (value-class Dp, Color and TextAlign
 * members, and calls that take their defaults). Sizes come in dp, colours as packed longs.
 */
object PaywallCompose {
    @Suppress("UNCHECKED_CAST")
    private fun spacer(composer: Composer, modifier: Modifier) {
        // The body is cast to its runtime shape so that it runs under the Java caller's composer,
        // with a changed mask of 0.
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A gap of [height] dp in a column. */
    @JvmStatic
    fun spacerHeight(composer: Composer, height: Float) = spacer(composer, Modifier.height(height.dp))

    /** A gap of [width] dp in a row. */
    @JvmStatic
    fun spacerWidth(composer: Composer, width: Float) = spacer(composer, Modifier.width(width.dp))

    /** Clickable with [onClick]; bits 0 to 2 of [defaults] leave enabled, label and role at theirs. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = label, onClick = onClick)

    /**
     * The long holds Color's packed value. toULong reinterprets its bits unchanged, so a value
     * taken from Color.value round-trips exactly.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The width becomes dp here, and the colour follows the same packed-long rule as background.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Padding of [all] dp on each side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The TextAlign of [value]: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    @JvmStatic
    fun textAlign(value: Int): Any = TextAlign.values()[value - 1]
}

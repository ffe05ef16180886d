/*
 * Picks a theme colour for Java callers from three packed candidates by testing the current colour
 * scheme's background. The animated form feeds that choice through animateColorAsState.
 */
package app.list

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Theme colour choice for the Java styles: each token comes as its light, dark and lights-out
 * colour (packed Color values), and the current theme's background tells which one applies.
 */
object ScrollAnimations {
    /**
     * Colours travel as Long because the Color value class can't cross to Java, and
     * target.toULong() rebuilds the Color.
     */
    private val animated: @Composable (Long) -> Long = { target ->
        animateColorAsState(Color(target.toULong()), label = "themeColor").value.value.toLong()
    }

    /** The colour of the current theme: light on a light background, lights-out on black. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(light: Long, dark: Long, lightsOut: Long, composer: Composer): Long {
        val background = composer.consume(LocalColorScheme).background
        return when {
            // A white background (luminance 1) gives light. Pure black (luminance 0) fails this
            // test and matches lightsOut below, and a dark grey gives dark.
            background.luminance() >= 0.5f -> light
            background == Color.Black -> lightsOut
            else -> dark
        }
    }

    /** As [resolve], animated towards the new colour when the theme changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColor(light: Long, dark: Long, lightsOut: Long, composer: Composer): Long =
        (animated as (Long, Composer, Int) -> Long)(resolve(light, dark, lightsOut, composer), composer, 0)
}

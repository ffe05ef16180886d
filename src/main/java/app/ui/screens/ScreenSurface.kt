/*
 * Puts screen content on a Material Surface in the theme's background colour.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its callers (the first commit lacks it): a screen's surface, filling the screen
 * (or [modifier]) in the theme's background colour, with [content] on it.
 */
object ScreenSurface {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier? = null, content: @Composable () -> Unit) {
        // A given modifier replaces fillMaxSize rather than adding to it, so it must set its own
        // size.
        Surface(modifier ?: Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
}

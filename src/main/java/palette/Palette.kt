/*
 * Returns MaterialTheme's surfaceVariant through a composer passed by hand; call it only while
 * that composer is composing.
 */
package palette

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Written from its caller (app.signin.ComposeLambda2, a disabled icon button's fill): the theme's
 * muted surface colour, for callers that pass the composer themselves.
 */
@Suppress("UNCHECKED_CAST")
fun mutedSurface(composer: Composer): Color {
    val body: @Composable () -> Color = { MaterialTheme.colorScheme.surfaceVariant }
    // A composable lambda compiles to take a Composer and changed flags, so the cast invokes it
    // directly, with flags 0.
    return (body as (Composer, Int) -> Color)(composer, 0)
}

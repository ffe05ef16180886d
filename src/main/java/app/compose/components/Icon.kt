/*
 * Lets a plain function draw Material's Icon in a composer it is handed. The defaults mask chooses
 * between the caller's modifier and tint and the fallbacks. The composable body is cast to its
 * runtime two-argument form so it can be run.
 */
package app.compose.components

import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material's Icon for Java callers that pass the composer, the changed flags and the defaults
 * mask themselves (bit 2: default modifier, bit 3: default tint); the tint is a packed colour.
 */
@Suppress("UNCHECKED_CAST")
fun Icon(
    painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
    defaults: Int,
) {
    // Example: defaults 8 keeps the caller's modifier but takes LocalContentColor. defaults 0
    // unpacks the tint long into a Color, and a null modifier still falls back to the bare
    // Modifier.
    val body: @Composable () -> Unit = {
        MaterialIcon(
            painter, contentDescription, if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

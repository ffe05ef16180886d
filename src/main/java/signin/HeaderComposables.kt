/*
 * Two fixed composable lambdas kept in static fields, so Java can pass them without building
 * lambdas of its own; neither uses its AnimatedVisibilityScope receiver.
 */
package signin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (shared.UiSupport.RenderHeader shows them while its flag is set, the
 * first across the header's top, the second at its end): the login header's busy indicators.
 */
object HeaderComposables {
    /**
     * Without a progress value the linear bar is indeterminate, and it spans the full width.
     */
    @JvmField
    val headerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    /**
     * A 24.dp spinner with a 2.dp stroke, also indeterminate.
     */
    @JvmField
    val trailingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}

/*
 * Exposes a close button as a static call that takes the composer and flags directly, so a caller
 * with no composable context of its own can still compose it.
 */
package app.surface

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R

/** Written from its caller (app.signin.WrappedComposable's variant 1 restarts it): surface controls. */
object SurfaceComposables {
    /**
     * A close button, shown while [visible], that calls [onClick], composed with [composer] as its
     * restart lambda calls it; no argument is left to a default, so [defaults] is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ActionButton(visible: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // The body shows the button animated in and out by visible, and the click goes straight to
        // onClick.
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible) {
                TextButton(onClick) { Text(stringResource(R.string.close)) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/*
 * Draws the material spinner for callers holding a raw composer.
 */
package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Written from its caller (app.signin.ComposeLambda2, in place of the sign-in actions while they
 * are hidden): a spinning progress indicator, for callers that pass the composer themselves.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoadingIndicator(composer: Composer, changed: Int) {
    // The cast treats the composable lambda as taking composer and flags; 0 is passed, not the
    // caller's changed.
    val body: @Composable () -> Unit = { CircularProgressIndicator() }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/*
 * Shows a linear progress bar only while loading, for Java callers that compose it by hand.
 */
package app.loading

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Written from its caller (app.signin.AnimatedContentLambda, the sign-in list's loading item). */
object Loaders {
    /**
     * A progress bar across [modifier]'s width while [loading], for callers that pass the composer,
     * the changed flags and the defaults mask themselves; [style] is defaulted there (bit 2).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingIndicator(loading: Boolean, modifier: Modifier, style: Int, composer: Composer, changed: Int, defaults: Int) {
        // The bar is the only child, so when loading is false nothing is drawn and no space is
        // taken.
        val body: @Composable () -> Unit = { if (loading) LinearProgressIndicator(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

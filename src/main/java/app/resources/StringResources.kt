/*
 * Lets code that holds a raw Composer read a string resource by wrapping the composable
 * stringResource call in a lambda.
 */
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Compose's stringResource for callers that pass the composer themselves. */
object StringResources {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        // A composable lambda takes the composer and a changed-flags int. Passing 0 supplies no
        // flags, and the call runs with the given composer.
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}

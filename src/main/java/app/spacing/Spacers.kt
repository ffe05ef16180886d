/*
 * ItemSpacer draws a Spacer 16 high through ComposeBridge, using the composer the caller passes
 * in; the changed argument is not passed on.
 */
package app.spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shared.ComposeBridge

/** Written from its caller (app.signin.AnimatedContentLambda, the sign-in list's loading item): the gaps between list items. */
object Spacers {
    /** The gap above an item, for callers that pass the composer themselves. */
    @Suppress("UNUSED_PARAMETER")
    fun ItemSpacer(composer: Composer, changed: Int) {
        ComposeBridge.Spacer(ComposeBridge.height(Modifier, 16f), composer)
    }
}

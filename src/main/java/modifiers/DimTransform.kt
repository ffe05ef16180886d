/*
 * A shared stateless function that appends half alpha to the modifier it is given.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Written from its caller (app.signin.ComposeLambda2): dims a disabled control to half opacity. */
object DimTransform : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = modifier.alpha(0.5f)
}

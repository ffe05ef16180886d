/*
 * Function object that returns its Modifier argument with alpha 0.4 applied; INSTANCE is a shared
 * copy.
 */
package app.attachment

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class AlphaModifierLambda(kind: Int) : (Any?) -> Modifier {
    override fun invoke(p1: Any?): Modifier = (p1 as Modifier).let { it.alpha(0.4f) }

    companion object {
        @JvmField
        val INSTANCE = AlphaModifierLambda(1)
    }
}

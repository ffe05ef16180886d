package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Composable lambdas that callers holding an explicit composer remember. */
object ComposeLambda2 {
    /**
     * Remembers [block] as a tracked composable lambda under group [key] of [composer], so the
     * same instance comes back on recomposition, updated to the latest block.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}

/*
 * Adapts a call that passes untyped function objects and an explicit Composer to Compose's
 * Transition.AnimatedVisibility. Each parameter is cast to its typed form, and the call runs
 * inside a composable lambda invoked with the caller's composer and changed flags.
 */
package app.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Written from its caller (app.signin.ScreenLambda's kind 1 restarts it): visibility animations. */
object VisibilityTransitions {
    /**
     * Compose's Transition.AnimatedVisibility with [composer]: [content] shows while [visible]
     * holds for the transition's state, entering with [enter] and leaving with [exit]. The library
     * call disposes the content once it is gone, so [shouldDispose] and [defaults] are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AnimatedVisibility(
        transition: Transition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        shouldDispose: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Only the function arity is checked by these casts. visible must accept the transition's
        // state and return Boolean, and content must be an AnimatedVisibilityScope composable.
        // Otherwise the failure appears when the library calls them.
        val body: @Composable () -> Unit = {
            (transition as Transition<Any?>).AnimatedVisibility(
                visible as (Any?) -> Boolean,
                modifier,
                enter,
                exit,
                content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

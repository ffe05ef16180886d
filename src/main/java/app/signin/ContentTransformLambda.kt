/*
 * Supplies a cross-fade content transform in which new content fades in while old content fades
 * out at the same time.
 */
package app.signin

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

object ContentTransformLambda : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    /**
     * The scope argument is never read, so every content change gets the same fade pair.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ContentTransform {
        val enterTransition = fadeIn()
        val exitTransition = fadeOut()
        return enterTransition togetherWith exitTransition
    }
}

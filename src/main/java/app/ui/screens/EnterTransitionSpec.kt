package app.ui.screens

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

// Delayed fade and scale in, paired with a quick fade out.
object EnterTransitionSpec : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The fade-in and the scale share the same tween arguments so they run together; scaling
        // starts at 0.92 of full size. The argument is ignored.
        val scaleInTransition = scaleIn(tween(220, 90), 0.92f)
        return (fadeIn(tween(220, 90)) + scaleInTransition) togetherWith
            fadeOut(tween(90))
    }
}

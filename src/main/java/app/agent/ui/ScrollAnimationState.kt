/*
 * Holds an animation's duration, easing and part count in Compose state, so composition that reads
 * them recomposes when they are reassigned.
 */
package app.agent.ui

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The timing of a repeating progress animation of [count] staggered parts: each part runs for
 * [duration] ms with [easing], and starts a share of the duration after the one before it.
 */
class ScrollAnimationState(duration: Int, easing: Easing, count: Int) {
    /**
     * The constructor argument only seeds this holder; later changes are written to the holder
     * itself.
     */
    val duration: MutableIntState = mutableIntStateOf(duration)
    val easing: MutableState<Easing> = mutableStateOf(easing)
    val count: MutableIntState = mutableIntStateOf(count)
}

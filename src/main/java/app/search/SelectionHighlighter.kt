/*
 * Runs one item's fade-in. It publishes the current phrase string, cut at the last phrase segment
 * when limitLength is set. It then staggers its start against the previous animation's start time.
 * It animates a value from 0 to 1 over durationMillis, reporting frames through a
 * MeasurePolicyLambda. Last, it drops the item from the active map.
 */
package app.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.AnnotatedString
import app.layout.PhraseAnnotatedString
import app.ui2.MeasurePolicyLambda
import kotlin.math.pow

/**
 * Performs a single selection animation step.
 */
class SelectionHighlighter(
    private val textState:       MutableState<AnnotatedString>,
    private val selectionState:  MutableState<PhraseAnnotatedString>,
    private val limitLength:     Boolean,
    private val animationTime:   MutableState<AnimatableFloat>,
    private val renderOptions:   Session,
    private val activeIds:       SnapshotStateMap<Int, AnimatedItem>,
    private val itemId:          Int
) {
    suspend fun animateSelection() {
        // (1) copy the current annotated string, possibly truncating to last phrase segment
        val selection = selectionState.value
        var annotatedString = selection.annotatedString
        if (limitLength) {
            val textLen = annotatedString.text.length
            // With no segments the whole text is kept; taking the smaller of the two keeps
            // subSequence in range.
            val endExclusive = selection.phraseSegments.lastOrNull()
                ?: annotatedString.text.length
            val maxIndex = if (textLen > endExclusive) endExclusive else textLen
            annotatedString = annotatedString.subSequence(0, maxIndex)
        }
        textState.value = annotatedString

        // (2) compute the start delay from the previous start time
        val current = animationTime.value
        val now = System.currentTimeMillis()
        // Positive while the previous start is still ahead, negative once it has passed.
        val timeDiff = current.startTimeMillis - now
        val hasStart = (current.startTimeMillis > 0L)

        // With staggerMillis 100, a start 150 ms ago gives 0, one 40 ms ago gives 140, and one 50
        // ms ahead with exponent 1 gives (100 / 50) * 100 + 50 = 250.
        val delayMs: Long = if (hasStart) {
            val maxTime = renderOptions.staggerMillis.toDouble()
            if (timeDiff < -maxTime) {
                0L
            } else if (timeDiff <= 0L) {
                renderOptions.staggerMillis - timeDiff
            } else {
                val scaled = (maxTime / timeDiff).pow(renderOptions.staggerExponent.toDouble())
                (scaled * maxTime).toLong() + timeDiff
            }
        } else {
            0L
        }

        // (3) kick off the actual animation
        animationTime.value = AnimatableFloat(System.currentTimeMillis() + delayMs)
        val alphaRef = kotlin.jvm.internal.u_2()
        val alpha   = Animatable(0f)
        val target  = 1f

        // The tween delay is taken again from the stored start minus the current time, clamped at
        // zero, so time spent before this call shortens the wait.
        alpha.animateTo(
            target,
            tween(
                renderOptions.durationMillis,
                (animationTime.value.startTimeMillis - System.currentTimeMillis())
                    .coerceAtLeast(0L)
                    .toInt()
            ),
            block = MeasurePolicyLambda(itemId, 3, alphaRef,  renderOptions, activeIds)
        )

        // clean up
        activeIds.remove(itemId)
    }
}

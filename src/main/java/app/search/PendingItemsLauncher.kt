/*
 * Starts one selection animation for each phrase segment id above the limiter. Each new id goes
 * into the cache with a starting value of 0f and becomes the new limiter value. It then gets its
 * own SelectionHighlighter coroutine in the given scope. Once the phrase string is complete, its
 * full annotated string is published to the result state.
 */
package app.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.AnnotatedString
import app.layout.PhraseAnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PendingItemsLauncher(
    private val itemsState:    MutableState<PhraseAnnotatedString>,
    private val resultState:   MutableState<AnnotatedString>,
    private val limiter:       MutableIntState,
    private val cache:         SnapshotStateMap<Int, AnimatedItem>,
    private val scope:         CoroutineScope,
    private val animate:       Boolean,
    private val timeState:     MutableState<AnimatableFloat>,
    private val renderOptions: Session
) : () -> Unit {

    override fun invoke() {

        val phraseAnnotatedString = itemsState.value

        // Only ids above the limiter pass, so repeated calls never relaunch an id, e.g. limiter 3
        // with segments [2, 4, 5] starts 4 and 5.
        val newSegments = phraseAnnotatedString.phraseSegments
            .filter { it > limiter.intValue }

        newSegments.forEach { itemId ->

            cache[itemId] = AnimatedItem(0f, itemId)
            limiter.intValue = itemId

            scope.launch {
                SelectionHighlighter(
                    resultState,
                    itemsState,
                    animate,
                    timeState,
                    renderOptions,
                    cache,
                    itemId = itemId
                ).animateSelection()
            }
        }

        if (phraseAnnotatedString.isComplete) {
            resultState.value = phraseAnnotatedString.annotatedString
        }
    }
}

/*
 * Renders one page inside an animated pager transition, wrapped in the entry owners for that page
 * and the saveable state holder.
 */
package app.pager

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import host.ProvideEntryOwners
import page.PageItem

@Composable
fun PagerContentLambda(
    scope: AnimatedContentScope,
    page: PageItem,
    transitionState: SeekableTransitionState<PageItem>,
    targetPage: PageItem,
    saveableStateHolder: SaveableStateHolder,
    inPredictiveBack: MutableState<Boolean>,
    pagesState: State<List<PageItem>>
) {
    // Once the transition has settled on the target page, or during a back gesture, the page is
    // shown as given.
    val isTarget = transitionState.currentState == targetPage

    // Outside a back gesture, only show the page while it is still in the list
    val entry = if (!inPredictiveBack.value && !isTarget) {
        // Yields null for a page no longer in the list, so that page renders nothing. With
        // duplicates, the last equal entry is used.
        pagesState.value.lastOrNull { page == it }
    } else {
        page
    }

    if (entry != null) {
        ProvideEntryOwners(entry, saveableStateHolder) {
            PageContent(scope, entry)
        }
    }
}

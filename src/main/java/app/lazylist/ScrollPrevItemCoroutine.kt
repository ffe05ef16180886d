package app.lazylist

import kotlinx.coroutines.CoroutineScope

class ScrollPrevItemCoroutine(
    private val listState: ScreenStateAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // At index 0 this does nothing, so it never scrolls to -1.
        if (listState.currentIndex - 1 >= 0) {
            listState.animateScrollTo(listState.currentIndex - 1)
        }
    }
}

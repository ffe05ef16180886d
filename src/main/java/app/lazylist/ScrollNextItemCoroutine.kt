package app.lazylist

import kotlinx.coroutines.CoroutineScope

class ScrollNextItemCoroutine(
    private val listState: ScreenStateAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // On the last item this does nothing. For example, index 4 of 5 items stays put.
        if (listState.currentIndex + 1 < listState.itemCount) {
            listState.animateScrollTo(listState.currentIndex + 1)
        }
    }
}

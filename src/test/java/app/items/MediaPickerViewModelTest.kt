/*
 * Drives MediaPickerViewModel over a fake ConversationRepository2. The fake's observeHistory emits
 * one fixed first page, and its loadHistory returns a fixed next page and records each cursor it
 * is given. Dispatchers.Unconfined runs the model's coroutines in the calling thread, so state can
 * be checked right after construction and after loadMore without waiting. The tests cover a next
 * page put ahead of the first, paging that ends when the cursor is null, and a failed page that
 * leaves the list and cursor unchanged.
 */
package app.items

import app.chat2.ConversationRepository2
import app.chat2.HistoryItem
import app.chat2.LoadHistoryResponse
import app.event.Failure
import app.event.Success
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.InstanceFactory
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import media.MediaId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MediaPickerViewModelTest {
    private val first = MediaId("r1", "c1", "img/1.png")
    private val second = MediaId("r2", "c2", "img/2.png")

    /** History source with one first page; the next page answers [nextPage] and records its cursor. */
    private class PagedSource(private val nextPage: Any?) : ConversationRepository2 {
        // Each loadHistory call appends its cursor, so the list's size is the number of pages
        // fetched.
        val cursors = mutableListOf<String?>()
        // flowOf captures this value when observeHistory is called, so viewModel sets it before it
        // builds the model.
        var firstPage: Any? = null

        override fun observeHistory(conversationId: String?): Flow<*> = flowOf(firstPage)
        override suspend fun loadHistory(cursor: String?): Any? {
            cursors += cursor
            return nextPage
        }
        override fun registerObserver(pagerLambda: Function1<MediaId, Unit>?) = Unit
        override suspend fun fetchConversationPage(id: MediaId?, text: String?): Any? = Success(Unit)
        override suspend fun getConversation(id: MediaId?): Any? = Success(Unit)
    }

    private fun viewModel(source: PagedSource): MediaPickerViewModel {
        // The first page holds item `first` and cursor "page2", which the next loadMore must pass
        // to loadHistory.
        source.firstPage = Success(LoadHistoryResponse(listOf(HistoryItem(first, "one", null)), "page2"))
        return MediaPickerViewModel(source, object : ResourceProvider {}, Dispatchers.Unconfined)
    }

    @Test
    fun loadsTheFirstPageThenPutsTheNextPageAheadOfIt() {
        val source = PagedSource(Success(LoadHistoryResponse(listOf(HistoryItem(second, "two", null)), null)))
        val vm = viewModel(source)
        val firstRow = MediaListItem(first, "one", null, false, true, false)
        assertEquals(MediaListData(persistentListOf(firstRow), true, false, null), vm.uiState.value)

        vm.loadMore()

        // Exactly one fetch, with the first page's cursor.
        assertEquals(listOf<String?>("page2"), source.cursors)
        val state = vm.state.value as ItemListData
        // The new page's item comes first: [second, first].
        assertEquals(listOf(Item(second, "two", null, false), Item(first, "one", null, false)), state.items)
        assertFalse(state.isLoadingMore)
        val rows = (vm.uiState.value as MediaListData)
        assertEquals(listOf(MediaListItem(second, "two", null, false, true, false), firstRow), rows.items)
        // The last page has no cursor, so no further page can be loaded and loadMore fetches nothing.
        assertFalse(rows.canLoadMore)
        vm.loadMore()
        // The count is still 1 after the second loadMore, because the null cursor blocks a fetch.
        assertEquals(1, source.cursors.size)
        // Ends the model's work at the end of each test.
        vm.onDestroy()
    }

    @Test
    fun aFailedNextPageKeepsTheListAndEndsLoadingMore() {
        val vm = viewModel(PagedSource(Failure<Any>("offline", null)))

        vm.loadMore()

        val state = vm.state.value as ItemListData
        assertEquals(listOf(Item(first, "one", null, false)), state.items)
        // The cursor stays "page2", so a later loadMore asks for the same page again.
        assertEquals("page2", state.cursor)
        assertFalse(state.isLoadingMore)
        vm.onDestroy()
    }
}

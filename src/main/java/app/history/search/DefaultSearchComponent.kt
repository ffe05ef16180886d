/*
 * Runs history search as one long loop. Each query from a conflated channel clears the results,
 * loads the full history, and publishes the items whose data contains the query, ignoring case.
 */
package app.history.search

import app.chat2.ConversationRepository
import app.chat2.HistoryItem
import app.chat2.LoadHistoryResponse
import app.event.Success
import app.lifecycle.coroutineScope
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Written from its callers (the first commit lacks it): the search route of the history screen.
 * Each query sent to [queryInput] loads the conversation list through the repository and keeps
 * the conversations whose title holds the query; a newer query replaces one not yet run.
 */
class DefaultSearchComponent(
    componentContext: ComponentContext,
    initialKeyword: String,
    mainContext: CoroutineContext,
    private val repository: ConversationRepository,
) : ComponentContext by componentContext {
    /**
     * Because the channel is conflated, trySend never fails on a full buffer, and a query sent
     * during a load replaces any earlier query still waiting.
     */
    val queryInput = Channel<String>(Channel.CONFLATED)

    private val _results = MutableStateFlow<List<HistoryItem>?>(null)

    /** Null while a query is loading or when the load failed. */
    val results: StateFlow<List<HistoryItem>?> = _results

    init {
        queryInput.trySend(initialKeyword)
        coroutineScope(mainContext).launch {
            for (query in queryInput) {
                _results.value = null
                // A failed load leaves results null, and the loop waits for the next query.
                val result = repository.loadHistory("") as? Success<*> ?: continue
                @Suppress("UNCHECKED_CAST")
                val items = (result.value as LoadHistoryResponse).items as List<HistoryItem>
                // Null data never matches a non-empty query, and an empty query keeps every item.
                // For example, "trip" matches "Weekend Trip".
                _results.value = items.filter { it.data.orEmpty().contains(query, ignoreCase = true) }
            }
        }
    }
}

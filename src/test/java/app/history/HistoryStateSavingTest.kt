/*
 * Checks that a value held through SaveableStateProvider, plus two configs registered directly on
 * a StateKeeperDispatcher, survive a save, a JSON round trip of the SerializableContainer, and a
 * new dispatcher built from the decoded container. Values are written only to the first dispatcher
 * and read only from the second, so any value lost in serialization fails the test.
 */
package app.history

import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HistoryStateSavingTest {
    @Suppress("UNCHECKED_CAST")
    private val stateSerializer = HistoryState.Companion.serializer() as KSerializer<HistoryState>

    /**
     * The search keyword (kept through the component's SaveableStateProvider) and the search route
     * outlive a saved and restored state keeper.
     */
    @Test
    fun searchStateAndRouteSurviveStateSaving() {
        val state = HistoryState("cats", null, "Grok User", null, true)
        val first = StateKeeperDispatcher()
        val saved: MutableStateFlow<HistoryState> by SaveableStateProvider("state", first, stateSerializer, 0)
        saved.value = state
        first.register("route", ConfigSerializer.serializer()) { SearchConfig("cats") }
        first.register("main", ConfigSerializer.serializer()) { MainRoute.INSTANCE }

        // Going through JSON text also tests the container's own serializer, not only the
        // in-memory object that save returns.
        val text = Json.encodeToString(SerializableContainer.serializer(), first.save())
        val second = StateKeeperDispatcher(Json.decodeFromString(SerializableContainer.serializer(), text))

        // It must use the same key "state" as the first provider to read back what was saved under
        // it.
        val restored: MutableStateFlow<HistoryState> by SaveableStateProvider("state", second, stateSerializer, 0)
        assertEquals(state, restored.value)
        assertEquals(SearchConfig("cats"), second.consume("route", ConfigSerializer.serializer()))
        assertEquals(MainRoute.INSTANCE, second.consume("main", ConfigSerializer.serializer()))
    }
}

/*
 * Round-trips GrokHomeState through kotlinx JSON. The encoded text must hold only isSuperGrok when
 * the three lists are empty, and decoding must give an equal state, so the omitted lists come back
 * empty.
 */
package app.prompts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GrokHomeStateSavingTest {
    /** The saved home state keeps the SuperGrok flag and leaves the empty prompt lists out. */
    @Test
    fun superGrokFlagIsSavedAndEmptyListsLeftOut() {
        @Suppress("UNCHECKED_CAST")
        val serializer = GrokHomeState.Companion.serializer() as KSerializer<GrokHomeState>
        val state = GrokHomeState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val text = Json.encodeToString(serializer, state)
        // The exact string match fails if any other field is written.
        assertEquals("{\"isSuperGrok\":true}", text)
        assertEquals(state, Json.decodeFromString(serializer, text))
    }
}

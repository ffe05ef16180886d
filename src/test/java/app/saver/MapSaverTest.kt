/*
 * Tests MapSaver, MapRestorer and MapFactory around a MapHolder. The holder's table maps keys to
 * SaveableStateRegistry objects, and its map holds saved values. Saving returns each registry's
 * non-empty result under its table key, and restoring puts the saved map into a new holder's map.
 */
package app.saver

import androidx.compose.runtime.saveable.SaveableStateRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MapSaverTest {
    @Test
    fun savedStatesRoundTripThroughTheHolder() {
        val holder = MapFactory.CREATE() as MapHolder
        for (i in 0 until 20) {
            // The registry has no restored values, and its canBeSaved check accepts every value.
            val registry = SaveableStateRegistry(null) { true }
            // performSave wraps each provider's value in a list, so screen i saves {"value": [i]}.
            registry.registerProvider("value") { i }
            holder.table["screen$i"] = registry
        }
        holder.table["empty"] = SaveableStateRegistry(null) { true }
        // A stale value sits in map under the same key as an empty registry.
        holder.map["empty"] = mapOf("stale" to listOf(1))

        @Suppress("UNCHECKED_CAST")
        val saved = MapSaver.SAVE(null, holder) as Map<Any?, Any?>
        // Every registry in the table is saved, and an empty save drops the stale entry.
        assertEquals(20, saved.size)
        assertEquals(mapOf("value" to listOf(7)), saved["screen7"])

        val restored = MapRestorer.RESTORE(saved) as MapHolder
        assertEquals(saved, restored.map)
    }

    @Test
    fun nothingToSaveGivesNull() {
        val holder = MapFactory.CREATE() as MapHolder
        holder.table["empty"] = SaveableStateRegistry(null) { true }
        // A table with only an empty registry saves null rather than an empty map.
        assertNull(MapSaver.SAVE(null, holder))
    }
}

/*
 * Checks PopStackReference's dismiss by applying the transformer it sends to two sample stacks:
 * the two-entry stack loses its top, and the one-entry stack stays as it is.
 */
package app.grok.history

import com.arkivanov.decompose.router.stack.StackNavigation
import org.junit.Assert.assertEquals
import org.junit.Test

class PopStackReferenceTest {
    /** A dismiss pops the top entry and never the last one. */
    @Test
    fun dismissPopsTheTopEntryButKeepsTheRoot() {
        val navigation = StackNavigation<String>()
        val results = mutableListOf<List<String>>()
        // Subscribing catches the navigation event, so its transformer can be tried on lists with
        // no real stack behind it.
        navigation.subscribe { event ->
            results += event.transformer(listOf("history", "media"))
            results += event.transformer(listOf("history"))
        }

        PopStackReference(navigation).invoke()

        assertEquals(listOf(listOf("history"), listOf("history")), results)
    }
}

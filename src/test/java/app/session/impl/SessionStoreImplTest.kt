package app.session.impl

import ai.x.grok.HostRunner
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class SessionStoreImplTest {
    @Test
    fun themeModeIsReadFromTheStoredPreferenceOnceSet() = runBlocking {
        val store = SessionStoreImpl(RuntimeEnvironment.getApplication())
        val names = PreferenceValueFlow(store.preference(store.themeModeKey).asFlow(), 0)

        // Nothing stored: no name is emitted, so the reader keeps its initial theme; haptics default on.
        assertNull(withTimeoutOrNull(500) { listOf(names.first()) })
        assertTrue(store.load())

        store.dataStore.edit { it[store.themeModeKey] = "LIGHTS_OUT" }
        assertEquals("LIGHTS_OUT", names.first())
    }
}

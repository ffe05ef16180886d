/*
 * Checks the two cases in which DatabaseConfiguration.build() refuses to build: no callback set,
 * and the no-backup directory turned on with no database name. The Robolectric application serves
 * as the context under HostRunner.
 */
package db

import ai.x.grok.HostRunner
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class DatabaseConfigurationTest {
    /**
     * This is a no-op callback for schema version 1. It only has to be present so that build()
     * gets past the callback check and reaches the name check.
     */
    private val callback = object : SupportSQLiteOpenHelper.Callback(1) {
        override fun onCreate(db: SupportSQLiteDatabase) {}
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    @Test
    fun buildRejectsAMissingCallbackAndANamelessNoBackupDatabase() {
        val noCallback = DatabaseConfiguration(RuntimeEnvironment.getApplication())
        val e1 = runCatching { noCallback.build() }.exceptionOrNull()
        assertEquals("Must set a callback to create the configuration.", e1?.message)

        val nameless = DatabaseConfiguration(RuntimeEnvironment.getApplication())
        nameless.callback = callback
        nameless.noBackupDirectory = true
        val e2 = runCatching { nameless.build() }.exceptionOrNull()
        // Only the exception type and part of its message are checked here, whereas the first case
        // matches the whole message.
        assertTrue(e2 is IllegalArgumentException && e2.message!!.contains("non-null database name"))
    }
}

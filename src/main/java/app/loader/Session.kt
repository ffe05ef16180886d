/*
 * Describes a preferences-backed session with suspending load and reload, and holds the three
 * DataStore keys its edit blocks write.
 */
package app.loader

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Written from its callers (the first commit lacks it): a session kept in a preferences DataStore,
 * whose edit blocks (SetFlagAction, SetFlagActionAlt, SetNameAction) store two flags and a name
 * under these keys, and whose suspend load and reload LoadContinuation and ReloadContinuation
 * resume. The keys are the session store's (SessionStoreImpl): the button and response haptics and
 * the theme mode, which the settings' jobs store through these edit blocks.
 */
interface Session {
    suspend fun load(): Any?

    suspend fun reload(): Any?

    companion object {
        // Stored values are found by these string names, so renaming a key leaves earlier values
        // under the old name unread.
        @JvmField val FIRST_FLAG_KEY = booleanPreferencesKey("button_vibration")
        @JvmField val SECOND_FLAG_KEY = booleanPreferencesKey("response_vibration")
        // This is a string key, so it holds a theme variant's name rather than its ordinal.
        @JvmField val NAME_KEY = stringPreferencesKey("theme_mode")
    }
}

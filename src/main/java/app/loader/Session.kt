package app.loader

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Written from its callers (the first commit lacks it): a session kept in a preferences DataStore,
 * whose edit blocks (SetFlagAction, SetFlagActionAlt, SetNameAction) store two flags and a name
 * under these keys, and whose suspend load and reload LoadContinuation and ReloadContinuation
 * resume. The first commit creates none.
 */
interface Session {
    suspend fun load(): Any?

    suspend fun reload(): Any?

    companion object {
        @JvmField val FIRST_FLAG_KEY = booleanPreferencesKey("first_flag")
        @JvmField val SECOND_FLAG_KEY = booleanPreferencesKey("second_flag")
        @JvmField val NAME_KEY = stringPreferencesKey("name")
    }
}

/*
 * Backs SessionStore with a preferences DataStore. Each load reads the current snapshot once
 * through first() and returns true when its key is unset. preference() wraps a key for callers
 * that want a stream instead.
 */
package app.session.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.loader.Session
import app.session.SessionStore
import kotlinx.coroutines.flow.first

/** The user's stored settings are kept in the preferences DataStore file named session_store. */
val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "session_store")

/**
 * The session store: the user's settings in a preferences DataStore. The theme mode is read as a
 * flow through [preference]; the haptic and scrolling choices are read once and default to on.
 */
class SessionStoreImpl(val context: Context) : SessionStore {
    // Going through applicationContext means every instance reads the same store, whatever Context
    // built it.
    val dataStore: DataStore<Preferences> = context.applicationContext.sessionDataStore

    /** The name of the chosen ThemeMode. */
    val themeModeKey: Preferences.Key<String> = Session.NAME_KEY
    // These three keys are taken from Session rather than defined here, so both classes refer to
    // the same entries; only auto-scroll's key is made in this file.
    val buttonVibrationKey: Preferences.Key<Boolean> = Session.FIRST_FLAG_KEY
    val responseVibrationKey: Preferences.Key<Boolean> = Session.SECOND_FLAG_KEY
    val autoScrollKey: Preferences.Key<Boolean> = booleanPreferencesKey("auto_scroll_to_bottom")

    fun <T> preference(key: Preferences.Key<T>): StoredPreference<T> = StoredPreference(dataStore, key)

    override suspend fun load(): Boolean = dataStore.data.first()[buttonVibrationKey] ?: true

    override suspend fun loadResponseVibration(): Boolean = dataStore.data.first()[responseVibrationKey] ?: true

    override suspend fun isAutoScrollToBottomEnabled(): Boolean = dataStore.data.first()[autoScrollKey] ?: true
}

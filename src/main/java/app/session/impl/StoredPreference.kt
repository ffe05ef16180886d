/*
 * asFlow maps each DataStore snapshot to this key's value. It emits again whenever the store
 * changes, even when this key did not.
 */
package app.session.impl

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One key of the session store; null while nothing is stored under it. */
class StoredPreference<T>(val dataStore: DataStore<Preferences>, val key: Preferences.Key<T>) {
    fun asFlow(): Flow<T?> = dataStore.data.map { it[key] }
}

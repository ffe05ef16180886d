/*
 * Reads survey state from a preferences DataStore and reads the installed app's version code. Each
 * suspend loader takes one snapshot of the store and falls back to a default when its key is
 * absent. The version code is looked up lazily and then cached.
 */
package app.analytics

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import app.compose2.SurveyListener
import kotlinx.coroutines.CoroutineScope

class SurveyManager(
    @JvmField val context: Context,
    val coroutineScope: CoroutineScope,
    val mainCoroutineContext: kotlinx.coroutines.MainCoroutineDispatcher
) {
    lateinit var grokAnalytics: GrokAnalytics
    lateinit var reviewManager: SurveyListener

    /** Preferences store holding the satisfaction survey data. */
    val Context.satisfactionStore by preferencesDataStore("satisfaction_prefs")
    /**
     * Returns the store for whichever context is passed, not only the manager's own.
     */
    fun getSatisfactionStore2(context: Context) = context.satisfactionStore
    @JvmField val satisfactionScoreKey = intPreferencesKey("satisfaction_score")
    @JvmField val hasSeenSurveyKey = booleanPreferencesKey("has_seen_survey")
    /**
     * Computed on the first read of value and cached for the rest of this manager's life.
     */
    val lazyCount = lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    suspend fun loadHasSeenSurvey(): Boolean {
        // first() takes the current snapshot and stops collecting, so the call returns without
        // waiting for later changes.
        val prefs = context.satisfactionStore.data.first()
        // A missing key reads as false, the same as a stored false.
        return prefs[hasSeenSurveyKey] ?: false
    }

    fun readLazyCount(): Int {
        return lazyCount.value as Int
    }

    suspend fun loadSatisfactionScore(): Int {
        val prefs = context.satisfactionStore.data.first()
        // A missing key reads as 0, so an unset score cannot be told from a stored zero.
        return prefs[satisfactionScoreKey] ?: 0
    }
}

package app.analytics

import android.content.Context
import app.chat4.FlowHelpers
import app.chat4.UiHelpers
import app.compose.util.ComposeHelpers
import app.compose2.SurveyListener
import kotlinx.coroutines.CoroutineScope

class SurveyManager(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val mainCoroutineContext: im.q1_2
) {
    var surveyState: SurveyState? = null
    var surveyConfig: SurveyConfig? = null
    var surveyListener: SurveyListener? = null

    /** Preferences store holding the satisfaction survey data. */
    val Context.satisfactionStore by UiHelpers.preferencesDataStore("satisfaction_prefs")
    val satisfactionScoreKey = y5.e_2<Int>("satisfaction_score")
    val hasSeenSurveyKey = y5.e_2<Boolean>("has_seen_survey")
    /**
     * The package version code is looked up on first access only, then reused.
     */
    val lazyCount = ComposeHelpers.lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    suspend fun loadHasSeenSurvey(): Boolean {
        // first() suspends until the store emits, then reads that one snapshot.
        val prefs = FlowHelpers.first(context.satisfactionStore.b())
        // A missing key reads as false, so the survey counts as not yet seen.
        return prefs.b(hasSeenSurveyKey) ?: false
    }

    fun readLazyCount(): Int {
        return lazyCount.value as Int
    }

    suspend fun loadSatisfactionScore(): Int {
        val prefs = FlowHelpers.first(context.satisfactionStore.b())
        // A score that was never stored reads as 0.
        return prefs.b(satisfactionScoreKey) ?: 0
    }
}

/*
 * Shows the survey dialog once a review request finishes, but only if the task succeeded, the
 * survey is unseen and the score still reaches the threshold, and each failed check logs and
 * returns. After the dialog step runs on the main context, FeedbackFlagWriter updates the
 * satisfaction store.
 */
package app.analytics

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.log.LogDispatcher
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SurveyDisplayCoroutine(private val manager: SurveyManager, private val task: Task<ReviewInfo>) {
    suspend operator fun invoke() {
        if (!task.isSuccessful) {
            LogDispatcher.logError("UserSatisfaction: Display survey failed", null)
            return
        }

        if (manager.loadHasSeenSurvey()) {
            LogDispatcher.logError("UserSatisfaction: Display survey failed", null)
            return
        }
        if (manager.loadSatisfactionScore() < manager.readLazyCount()) {
            LogDispatcher.logError("UserSatisfaction: Display survey failed", null)
            return
        }

        withContext(manager.mainCoroutineContext, ShowSurveyDialog(manager, task, null) as suspend CoroutineScope.() -> Unit)
        // This runs only after withContext returns, so the flag is not written if the dialog step
        // throws.
        manager.getSatisfactionStore2(manager.context).edit(FeedbackFlagWriter(manager, null) as suspend (MutablePreferences) -> Unit)
    }
}

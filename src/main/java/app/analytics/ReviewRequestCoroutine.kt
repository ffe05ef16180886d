/*
 * Adds the increment to the stored satisfaction score and saves the new total. When the increment
 * is positive, the total meets the readLazyCount threshold and the survey is unseen, it waits one
 * second and starts a Play in-app review request, whose completion goes to ReviewFlowListener.
 */
package app.analytics

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.log.LogDispatcher
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ReviewRequestCoroutine(private val manager: SurveyManager, private val increment: Int) {
    suspend operator fun invoke() {
        val satisfactionScore = manager.loadSatisfactionScore() + increment
        LogDispatcher.logError("UserSatisfaction: Increment user satisfaction points by ${increment}, total: ${satisfactionScore}", null)
        manager.getSatisfactionStore2(manager.context).edit(IntFlagWriter(manager, satisfactionScore, null) as suspend (MutablePreferences) -> Unit)
        // The new total is saved even for zero or negative increments, but only positive ones can
        // lead to a review request.
        if (increment <= 0) return
        val hasSeenSurvey = manager.loadHasSeenSurvey()
        // Example: with a threshold of 5, a total of 4 stops here, while a total of 5 continues.
        if (manager.readLazyCount() > satisfactionScore) {
            LogDispatcher.logError("UserSatisfaction: Not enough points to show survey, current: ${satisfactionScore}, required: ${manager.readLazyCount()}", null)
            return
        }
        LogDispatcher.logError("UserSatisfaction: Enough points to show survey, current: ${satisfactionScore}, required: ${manager.readLazyCount()}, hasSeenSurvey: ${hasSeenSurvey}", null)
        if (hasSeenSurvey) return
        delay(1.seconds)
        LogDispatcher.logError("UserSatisfaction: Display survey started", null)
        val requestReviewFlow = ReviewManagerFactory.create(manager.reviewManager.context).requestReviewFlow()
        requestReviewFlow.addOnCompleteListener(ReviewFlowListener(0, manager))
    }
}

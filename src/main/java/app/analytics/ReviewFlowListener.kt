/*
 * Passes a Play review request's completion into a coroutine: when the task finishes, the survey
 * display step is launched in the survey manager's scope with that task.
 */
package app.analytics

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.launch

/**
 * Written from its caller (the first commit lacks it): completion listener of the review request,
 * which goes on to the survey in the manager's scope with the finished task. [kind] is the
 * listener's selector; 0 is the only one that is used.
 */
class ReviewFlowListener(private val kind: Int, private val manager: SurveyManager) : OnCompleteListener<ReviewInfo> {
    /**
     * Called on success and on failure alike; the task is passed on without being read here.
     */
    override fun onComplete(task: Task<ReviewInfo>) {
        manager.coroutineScope.launch { SurveyDisplayCoroutine(manager, task)() }
    }
}

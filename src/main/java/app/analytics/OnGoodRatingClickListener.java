/*
 * Click handler for the survey's positive answer. It logs the choice, tracks FEEDBACK_ENJOY_YES,
 * and then starts the Play in-app review flow with the ReviewInfo held by the given task.
 * grokAnalytics must be set on the SurveyManager, and reviewManager as well when the task
 * succeeded, or the handler throws.
 */
package app.analytics;

import ai.x.grok.main.GrokActivity;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.play.core.review.ReviewManagerFactory;

import app.compose2.SurveyListener;
import app.log.LogDispatcher;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class OnGoodRatingClickListener implements DialogInterface.OnClickListener {
    public final Task request;
    public final SurveyManager viewModel;

    /**
     * reviewTask is read only when the button is pressed, not when the listener is made, so it may
     * still be running at construction.
     */
    public OnGoodRatingClickListener(SurveyManager surveyManager, Task reviewTask) {
        this.viewModel = surveyManager;
        this.request = reviewTask;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        SurveyManager surveyManager = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyManager, "this$0");
        Task reviewTask = this.request;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewTask, "$request");
        LogDispatcher.logError("UserSatisfaction: User rated good", null);
        GrokAnalytics grokAnalytics = surveyManager.grokAnalytics;
        // An unset grokAnalytics throws UninitializedPropertyAccessException before anything is
        // tracked; the log line above has already been written by then.
        if (grokAnalytics == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
            throw null;
        }
        GrokAnalytics.track(grokAnalytics, AnalyticsEvent.FEEDBACK_ENJOY_YES);
        // The review flow runs only when reviewTask.isSuccessful() holds. Otherwise only the logging and
        // tracking above take effect.
        if (reviewTask.isSuccessful()) {
            // getResult is called only after the success check, since a task that failed throws
            // from getResult.
            ReviewInfo reviewInfo = (ReviewInfo) reviewTask.getResult();
            SurveyListener reviewManager = surveyManager.reviewManager;
            if (reviewManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(reviewInfo);
            GrokActivity activity = reviewManager.activity;
            Context applicationContext = activity.getApplicationContext();
            // Prefers the application context for creating the ReviewManager and falls back to the
            // activity itself when that is null.
            Context context = applicationContext == null ? activity : applicationContext;
            // The activity is still passed here because it hosts the review UI.
            Task flowTask = ReviewManagerFactory.create(context).launchReviewFlow(activity, reviewInfo);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
            // The completion listener is empty, so the outcome of the flow is neither logged nor
            // tracked.
            flowTask.addOnCompleteListener(task -> { });
        }
    }
}

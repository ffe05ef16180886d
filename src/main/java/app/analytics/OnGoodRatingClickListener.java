package app.analytics;

import ai.x.grok.main.GrokActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.compose2.SurveyListener;
import app.log.LogDispatcher;
import b7.NoOpListener;
import app.util2.b1_2;
import o9.g0_2;
import rd.Task;
import rd.TaskCompletionSource;
import rd.r_2;
import re.ReviewInfo;

/**
 * Positive-answer handler for the survey. It logs and tracks the good rating, then may launch the
 * in-app review flow with the request it was given.
 */
public final class OnGoodRatingClickListener implements DialogInterface.OnClickListener {
    public final Task request;
    public final SurveyManager viewModel;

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
        // A missing grokAnalytics ends the click with an exception before anything is tracked or
        // reviewed.
        if (grokAnalytics == null) {
            b1_2.L("grokAnalytics");
            throw null;
        }
        GrokAnalytics.track(grokAnalytics, AnalyticsEvent.FEEDBACK_ENJOY_YES);
        // The review flow runs only when reviewTask.g() holds. Otherwise only the logging and
        // tracking above take effect.
        if (reviewTask.g()) {
            ReviewInfo reviewInfo = (ReviewInfo) reviewTask.e();
            SurveyListener reviewManager = surveyManager.reviewManager;
            if (reviewManager == null) {
                b1_2.L("reviewManager");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(reviewInfo);
            GrokActivity activity = reviewManager.activity;
            Context applicationContext = activity.getApplicationContext();
            // Prefers the application context for the review manager and falls back to the
            // activity itself when that is null.
            Context context = applicationContext == null ? activity : applicationContext;
            w9.e_2 playReviewManager = new w9.e_2(new re.d_2(context));
            re.b_2 reviewInfoImpl = (re.b_2) reviewInfo;
            r_2 flowTask;
            // This branch skips starting the wrapper activity and builds the flow task without any
            // intent.
            if (reviewInfoImpl.A) {
                flowTask = g0_2.Y(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfoImpl.x);
                // Passes the caller's current system UI visibility in the intent along with the
                // confirmation intent.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                Handler handler = (Handler) playReviewManager.B;
                intent.putExtra("result_receiver", new n5.d_2(handler, completionSource));
                activity.startActivity(intent);
                // The flow task is the completion source's task, so it is left to the result
                // receiver in the intent to complete it.
                flowTask = completionSource.a;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
            flowTask.i(new NoOpListener());
        }
    }
}

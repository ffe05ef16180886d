/*
 * One click handler class serves two dialog buttons, chosen by action. Action 0 handles a negative
 * answer to the first survey: it tracks FEEDBACK_ENJOY_NO, logs, and shows a follow-up dialog
 * whose positive button is a new instance with action 1 and whose negative button is
 * OnNoFeedbackClickListener. Any other action opens the Intercom message composer prefilled with a
 * string resource.
 */
package app.analytics;

import ai.x.grok.main.GrokActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;

import io.intercom.android.sdk.Intercom;

import app.compose2.SurveyListener;
import app.log.LogDispatcher;

public final class OnRatingFeedbackClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 has its own branch; 1 and every other value run the default branch.
     */
    public final int action;
    public final SurveyManager viewModel;

    public OnRatingFeedbackClickListener(SurveyManager surveyManager, int action) {
        this.action = action;
        this.viewModel = surveyManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        // The dialog and button arguments are ignored; the behaviour depends only on action.
        switch(this.action) {
            case 0:
                 {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                    GrokAnalytics grokAnalytics = this.viewModel.grokAnalytics;
                    if(grokAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
                        throw null;
                    } else {
                        // The event is tracked before the follow-up dialog is built, so it is
                        // recorded even when reviewManager is unset and the code below throws.
                        GrokAnalytics.track(grokAnalytics, AnalyticsEvent.FEEDBACK_ENJOY_NO);
                        LogDispatcher.logError("UserSatisfaction: User rated bad", null);
                        LogDispatcher.logError("UserSatisfaction: Ask for feedback", null);
                        SurveyListener reviewManager = this.viewModel.reviewManager;
                        if(reviewManager != null) {
                            // The follow-up dialog is hosted by the reviewManager's activity,
                            // while its texts come from the SurveyManager's own context.
                            GrokActivity activity = reviewManager.activity;
                            (new AlertDialog.Builder(activity, 2131951938)).setMessage(this.viewModel.context.getString(2131886294)).setPositiveButton(this.viewModel.context.getString(2131886295), new OnRatingFeedbackClickListener(this.viewModel, 1)).setNegativeButton(this.viewModel.context.getString(2131886287), new OnNoFeedbackClickListener()).show();
                            // Returning here keeps case 0 from falling through into the default
                            // branch.
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                    }
                }
            default:
                 {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                    LogDispatcher.logError("UserSatisfaction: Open to share feedback, opening Intercom", null);
                    // grokAnalytics must be set even though this branch tracks nothing with it; an
                    // unset value throws before Intercom is opened.
                    if(this.viewModel.grokAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
                        throw null;
                    } else {
                        String message = this.viewModel.context.getString(2131886286);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // Opens Intercom's message composer with the resource text as its starting
                        // message.
                        Intercom.Companion.client().displayMessageComposer(message);
                        return;
                    }
                }
        }
    }
}

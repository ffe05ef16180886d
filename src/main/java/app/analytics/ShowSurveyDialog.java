/*
 * Suspend lambda that shows the first satisfaction dialog. It logs, then builds an AlertDialog on
 * the reviewManager's activity with texts from the SurveyManager's context. The positive button
 * goes to OnGoodRatingClickListener, which receives the review task, and the negative button to
 * OnRatingFeedbackClickListener with action 0. It throws if reviewManager has not been set.
 */
package app.analytics;

import ai.x.grok.main.GrokActivity;

import android.app.AlertDialog;

import app.compose2.SurveyListener;
import app.log.LogDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.tasks.Task;

public final class ShowSurveyDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Task request;
    public final SurveyManager viewModel;

    /**
     * reviewTask is only handed on to the positive-button handler; this class never reads its
     * result.
     */
    public ShowSurveyDialog(SurveyManager surveyManager, Task reviewTask, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyManager;
        this.request = reviewTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSurveyDialog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value; invoke always passes Unit.INSTANCE.
        kotlin.ResultKt.throwOnFailure(obj);
        Task reviewTask = this.request;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewTask, "$request");
        SurveyManager surveyManager = this.viewModel;
        LogDispatcher.logError("UserSatisfaction: Display survey success", null);
        SurveyListener reviewManager = surveyManager.reviewManager;
        if (reviewManager != null) {
            // AlertDialog.show needs a thread with a Looper, such as the main thread, so this
            // lambda has to run on one.
            GrokActivity grokActivity = reviewManager.activity;
            (new AlertDialog.Builder(grokActivity, 2131951938)).setMessage(surveyManager.context.getString(2131886283)).setPositiveButton(surveyManager.context.getString(2131886295), new OnGoodRatingClickListener(surveyManager, reviewTask)).setNegativeButton(surveyManager.context.getString(2131886287), new OnRatingFeedbackClickListener(surveyManager, 0)).show();
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
        throw null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the SurveyManager and the task carry into the new
        // copy.
        return new ShowSurveyDialog(this.viewModel, this.request, continuation);
    }
}

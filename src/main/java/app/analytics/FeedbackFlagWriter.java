/*
 * Suspend lambda with a MutablePreferences receiver that writes Boolean.TRUE under the
 * SurveyManager's hasSeenSurveyKey. invoke makes a fresh copy through create, binds the
 * preferences as its receiver and runs that copy at once.
 */
package app.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FeedbackFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurveyManager viewModel;
    public Object receiver;

    public FeedbackFlagWriter(SurveyManager surveyManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackFlagWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result; invoke always passes Unit.INSTANCE,
        // so that path runs straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(this.viewModel.hasSeenSurveyKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedbackFlagWriter feedbackFlagWriter = new FeedbackFlagWriter(this.viewModel, continuation);
        // invokeSuspend casts this field back to MutablePreferences, so it has to be set before
        // the copy runs.
        feedbackFlagWriter.receiver = obj;
        return feedbackFlagWriter;
    }
}

package app.analytics;

import kotlin.Unit;
import app.config.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import y5.Transaction;

/**
 * Marks the survey as seen by writing TRUE under the manager's hasSeenSurveyKey inside the
 * transaction that is passed in.
 */
public final class FeedbackFlagWriter extends SuspendLambda implements Function2 {
    public final SurveyManager viewModel;
    public Object receiver;

    public FeedbackFlagWriter(SurveyManager surveyManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackFlagWriter) create((Transaction) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((Transaction) this.receiver).d(this.viewModel.hasSeenSurveyKey, Boolean.TRUE);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy that holds the transaction as receiver. invokeSuspend casts
        // receiver back, so it has to be set here first.
        FeedbackFlagWriter feedbackFlagWriter = new FeedbackFlagWriter(this.viewModel, continuation);
        feedbackFlagWriter.receiver = obj;
        return feedbackFlagWriter;
    }
}

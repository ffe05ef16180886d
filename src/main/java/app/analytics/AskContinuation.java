/*
 * Keeps the suspended state of SurveyManager.loadHasSeenSurvey: the owning SurveyManager, a flags
 * word, the last resumed result and a spare SurveyManager slot. Resuming stores the result, marks
 * flags, then re-enters loadHasSeenSurvey with this same object.
 */
package app.analytics;

import app.config.Continuation;
import app.coroutines.ContinuationImpl;

public final class AskContinuation extends ContinuationImpl {
    public final SurveyManager viewModel;
    public int flags;
    public Object result;
    public SurveyManager savedViewModel;

    public AskContinuation(SurveyManager surveyManager, Continuation continuation) {
        super(continuation);
        this.viewModel = surveyManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only bit 31 is turned on and the lower bits keep
        // their values.
        this.flags |= -2147483648;
        return SurveyManager.loadHasSeenSurvey(this.viewModel, this);
    }
}

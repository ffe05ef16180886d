/*
 * Holds the suspended state of SurveyManager.loadSatisfactionScore, with a saved SurveyManager
 * slot. Resuming records the result, marks flags and re-enters loadSatisfactionScore with this
 * object.
 */
package app.analytics;

import app.config.Continuation;
import app.coroutines.ContinuationImpl;

public final class ShowContinuation extends ContinuationImpl {
    public final SurveyManager viewModel;
    public int flags;
    public Object result;
    public SurveyManager savedViewModel;

    public ShowContinuation(SurveyManager surveyManager, Continuation continuation) {
        super(continuation);
        this.viewModel = surveyManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only bit 31.
        this.flags |= -2147483648;
        return SurveyManager.loadSatisfactionScore(this.viewModel, this);
    }
}

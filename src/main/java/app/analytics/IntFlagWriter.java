/*
 * Suspend lambda with a MutablePreferences receiver that stores the captured integer $flag under
 * the SurveyManager's satisfactionScoreKey. invoke clones it through create with the preferences
 * bound as receiver, then runs the clone once.
 */
package app.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class IntFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written unchanged by every run; create copies it into each clone, so all clones write the
     * same number.
     */
    public final int $flag;
    public final SurveyManager viewModel;
    public Object receiver;

    public IntFlagWriter(SurveyManager surveyManager, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyManager;
        this.$flag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntFlagWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value; otherwise the value is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(this.viewModel.satisfactionScoreKey, new Integer(this.$flag));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntFlagWriter intWriter = new IntFlagWriter(this.viewModel, this.$flag, continuation);
        intWriter.receiver = obj;
        return intWriter;
    }
}

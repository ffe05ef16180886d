/*
 * Two-argument suspend lambda that maps a GrokModelSelectorState to true when its selected model
 * has hasThink or hasDeepSearch set. Each invoke builds a fresh instance through create, stores
 * the state in argument, and runs invokeSuspend at once, which returns without suspending.
 */
package app.chat6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.grok.GrokModel;
import app.grok.GrokModelSelectorState;
import app.util2.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadingStateCheck loadingStateCheck = new LoadingStateCheck(2, completion);
        loadingStateCheck.argument = obj;
        return loadingStateCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCheck) create((GrokModelSelectorState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        GrokModel selectedModel = ((GrokModelSelectorState) this.argument).selectedModel;
        // Example: hasThink false and hasDeepSearch true gives true; both false gives false.
        return Boolean.valueOf(selectedModel.hasThink || selectedModel.hasDeepSearch);
    }

    public LoadingStateCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}

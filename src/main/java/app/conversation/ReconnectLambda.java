/*
 * Suspend function that takes a ChatClient and returns the result of its ReconnectResponse call.
 * invoke builds a fresh copy bound to the client through create and runs it at once.
 */
package app.conversation;

import kotlin.Unit;
import pellevo.ChatClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ReconnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object client;

    public ReconnectLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object chatClient, Object continuation) {
        return ((ReconnectLambda) create((ChatClient) chatClient, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always passes arity 2 and stores the argument in client, so each invocation works
        // on its own instance.
        ReconnectLambda reconnectLambda = new ReconnectLambda(2, continuation);
        reconnectLambda.client = obj;
        return reconnectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the client is touched. ReconnectResponse is
        // called without a continuation, so its return value becomes the lambda's result directly.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((ChatClient) this.client).ReconnectResponse();
    }
}

/*
 * Mirrors the streaming flag of each GrokConversationState it receives into the ConversationState
 * held by a DefaultConversationComponent. invoke creates a new instance for each received state
 * through create and runs it immediately. It returns Unit whatever invokeSuspend produced.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.chat6.GrokConversationState;

public final class StateObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final DefaultConversationComponent owner;

    public StateObserverLambda(DefaultConversationComponent defaultConversationComponent, Continuation continuation) {
        super(2, continuation);
        this.owner = defaultConversationComponent;
    }

    @Override
    public final Object invoke(Object grokConversationState, Object continuation) {
        StateObserverLambda stateObserverLambda = (StateObserverLambda) create((GrokConversationState) grokConversationState, (Continuation) continuation);
        // The result of invokeSuspend is dropped. The body never suspends, so the update is
        // finished by the time invoke returns.
        stateObserverLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateObserverLambda stateObserverLambda = new StateObserverLambda(this.owner, continuation);
        stateObserverLambda.state = obj;
        return stateObserverLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        GrokConversationState grokConversationState = (GrokConversationState) this.state;
        MutableStateFlow mutableStateFlow = this.owner.mutableState;
        // Copies only the streaming flag into the current state; the mask keeps every other field.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, null, grokConversationState.isStreaming, false, false, false, false, 495)));
        return Unit.INSTANCE;
    }
}

/*
 * Collector step that turns a Result into a boolean and writes it into the controller's
 * GrokConversationState. Each invoke makes a new instance through create, keeps the Result in
 * argument and runs invokeSuspend, which never suspends, then returns Unit whatever invokeSuspend
 * gave. The write uses the same read, copy and compareAndSet loop as the chat actions, so a
 * concurrent change to uiState makes it start again from the new value.
 */
package app.chat6;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.event.Failure;
import app.event.Result;
import app.event.Success;
import app.util2.Checks;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreamingFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final ChatController controller;

    public StreamingFlagCollector(ChatController chatController, Continuation continuation) {
        super(2, continuation);
        this.controller = chatController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StreamingFlagCollector streamingFlagCollector = new StreamingFlagCollector(this.controller, completion);
        streamingFlagCollector.argument = obj;
        return streamingFlagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamingFlagCollector streamingFlagCollector = (StreamingFlagCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        streamingFlagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean inputExpanded;
        GrokConversationState conversationState;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        Result result = (Result) this.argument;
        MutableStateFlow uiState = this.controller.uiState;
        // The boolean is worked out again on each pass from the same Result, so a repeated pass
        // differs only in the other state fields it copies.
        do {
            obj = uiState.getValue();
            conversationState = (GrokConversationState) obj;
            // Failure maps to false. Success must hold a Boolean, or the cast throws. Any other
            // Result subtype throws NoWhenBranchMatchedException.
            if (result instanceof Failure) {
                inputExpanded = false;
            } else {
                if (!(result instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Example: a Success holding true writes true; a Success holding false and any
                // Failure both write false.
                inputExpanded = ((Boolean) ((Success) result).value).booleanValue();
            }
        } while (!uiState.compareAndSet(obj, GrokConversationState.copy(conversationState, null, null, null, false, false, null, false, false, false, inputExpanded, false, false, false, 15359)));
        return Unit.INSTANCE;
    }
}

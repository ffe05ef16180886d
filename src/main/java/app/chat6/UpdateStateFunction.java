/*
 * Three-argument suspend lambda that clears one flag in ChatController's uiState. invoke ignores
 * its first two arguments, builds a fresh instance with the third as completion and runs its body
 * at once. The body replaces the GrokConversationState in a compare-and-set loop with a copy whose
 * fourth field is false. classId 0 and every other value take identical steps.
 */
package app.chat6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.KotlinHelpers;

public final class UpdateStateFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public final ChatController viewModel;

    public UpdateStateFunction(ChatController chatController, Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
        this.viewModel = chatController;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        ChatController chatController = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        switch (classId) {
            case 0: {
                Continuation completion = (Continuation) continuation;
                switch (classId) {
                    case 0:
                        new UpdateStateFunction(chatController, completion, 0).invokeSuspend(unit);
                        break;
                    default:
                        new UpdateStateFunction(chatController, completion, 1).invokeSuspend(unit);
                        break;
                }
                return unit;
            }
            default: {
                Continuation completion = (Continuation) continuation;
                switch (classId) {
                    case 0:
                        new UpdateStateFunction(chatController, completion, 0).invokeSuspend(unit);
                        break;
                    default:
                        new UpdateStateFunction(chatController, completion, 1).invokeSuspend(unit);
                        break;
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ChatController chatController = this.viewModel;
        switch (i) {
            case 0: {
                KotlinHelpers.throwOnFailure(obj);
                MutableStateFlow mutableStateHolder = chatController.uiState;
                Object value;
                // mask 16375 keeps every field except the fourth, which is reset to false
                do {
                    // If another writer changes the state between getValue and compareAndSet, the
                    // swap fails and the loop reads again, so that writer's changes are not
                    // overwritten.
                    value = mutableStateHolder.getValue();
                } while (!mutableStateHolder.compareAndSet(value, GrokConversationState.copy((GrokConversationState) value, null, null, null, false, false, null, false, false, false, false, false, false, false, 16375)));
                return unit;
            }
            default: {
                KotlinHelpers.throwOnFailure(obj);
                MutableStateFlow mutableStateHolder2 = chatController.uiState;
                Object value2;
                // Same update as the classId 0 branch. 16375 equals 16383 minus 8, so bits 1
                // through 8192 are all set except 8.
                do {
                    value2 = mutableStateHolder2.getValue();
                } while (!mutableStateHolder2.compareAndSet(value2, GrokConversationState.copy((GrokConversationState) value2, null, null, null, false, false, null, false, false, false, false, false, false, false, 16375)));
                return unit;
            }
        }
    }
}

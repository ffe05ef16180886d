/*
 * Forwards every ResponseChunk a flow emits to ChatController.handleEvent, checking the enclosing
 * scope's job before each chunk. classId selects a branch, but both branches run the same steps,
 * so any value behaves like 0.
 */
package app.chat6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import im.CoroutineScopeHandle;
import kotlinx.coroutines.flow.FlowCollector;
import app.chat4.JobChecks;
import app.event.ResponseChunk;

public final class ChatFlowCollector implements FlowCollector {
    public final int classId;
    public final CoroutineScopeHandle scope;
    public final ChatController viewModel;

    public ChatFlowCollector(CoroutineScopeHandle coroutineScope, ChatController chatController, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.viewModel = chatController;
    }

    /**
     * The job check comes before handleEvent for every chunk. The caller's continuation is passed
     * through unchanged, so handleEvent resumes the collecting coroutine directly.
     */
    public final Object collect(ResponseChunk chunk, Continuation completion) {
        Object unit = Unit.INSTANCE;
        int classId = this.classId;
        ChatController chatController = this.viewModel;
        CoroutineScopeHandle coroutineScope = this.scope;
        switch (classId) {
            case 0: {
                JobChecks.checkJobActive(coroutineScope.getCoroutineContext());
                Object handleEvent = ChatController.handleEvent(chatController, chunk, completion);
                // A COROUTINE_SUSPENDED result must be returned as is, so the flow waits for
                // handleEvent to resume it; any other result is replaced with Unit.
                if (handleEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleEvent;
                }
                return unit;
            }
            default: {
                JobChecks.checkJobActive(coroutineScope.getCoroutineContext());
                Object handleEvent2 = ChatController.handleEvent(chatController, chunk, completion);
                if (handleEvent2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleEvent2;
                }
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return collect((ResponseChunk) obj, continuation);
            default:
                return collect((ResponseChunk) obj, continuation);
        }
    }
}

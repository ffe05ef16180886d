/*
 * Saved state of a suspended ChatController.handleEvent call, used to continue that call later. It
 * keeps the chunk and message id being processed, the resume result, the state label and a
 * controller reference.
 */
package app.chat6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.event.ResponseChunk;

public final class ChatViewModelContinuation extends ContinuationImpl {
    public ResponseChunk chunk;
    public String messageId;
    public Object result;
    public int label;
    public ChatController viewModelRef;
    public final ChatController viewModel;

    public ChatViewModelContinuation(ChatController chatController, Continuation continuation) {
        super(continuation);
        this.viewModel = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result before re-entering handleEvent, so the resumed call can read it from
        // this continuation.
        this.result = obj;
        // sign bit tells the resumed call to continue from this continuation
        this.label |= 0x80000000;
        return ChatController.handleEvent(this.viewModel, null, this);
    }
}

/*
 * Holds the suspended state of ConversationRepository.getOrCreateShareLink so that call can resume
 * where it stopped.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState extends ContinuationImpl {
    public String lastQuery;
    public String lastTitle;
    public final ConversationRepository owner;
    public Object result;
    public int label;
    public ConversationRepository repository;

    public ContinuationState(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption before getOrCreateShareLink is
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateShareLink(null, null, this);
    }
}

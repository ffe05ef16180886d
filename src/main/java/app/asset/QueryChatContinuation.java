/*
 * Saved state for AnonAuthService.queryChat. On resume it keeps the incoming value in result,
 * marks label and calls queryChat again with two null arguments and this continuation.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryChatContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnonAuthService owner;

    public QueryChatContinuation(AnonAuthService anonAuthService, Continuation continuation) {
        super(continuation);
        this.owner = anonAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryChat(null, null, this);
    }
}

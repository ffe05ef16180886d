/*
 * Suspend lambda that stores a LoadHistoryResponse in the repository's cache under a fixed
 * conversation id. The repository and the id are captured at construction. create copies both into
 * a new instance and attaches the response, and invoke then runs the store at once.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.RuntimeChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class HistoryCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; invokeSuspend casts it to LoadHistoryResponse, and invoke's own cast
     * has already rejected any other type.
     */
    public Object response;
    public final ConversationRepository repository;
    public final String conversationId;

    public HistoryCacheWriter(ConversationRepository repository, String conversationId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HistoryCacheWriter cacheWriter =
                new HistoryCacheWriter(repository, conversationId, completion);
        cacheWriter.response = value;
        return cacheWriter;
    }

    /**
     * Returns Unit whatever invokeSuspend yields, so the caller learns only that the write ran.
     */
    @Override
    public final Object invoke(Object request, Object completion) {

        HistoryCacheWriter cacheWriter =
                (HistoryCacheWriter) create((LoadHistoryResponse) request, (Continuation) completion);
        Unit unit1 = Unit.INSTANCE;
        cacheWriter.invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        LoadHistoryResponse historyResponse = (LoadHistoryResponse) response;
        this.repository.getCache().put(this.conversationId, historyResponse);
        return Unit.INSTANCE;
    }
}

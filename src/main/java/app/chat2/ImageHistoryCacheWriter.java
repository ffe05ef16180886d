/*
 * Suspend lambda that writes a LoadHistoryResponse into ImageGenerationRepository's cache under
 * the conversation id captured at construction. create gives each call a new instance that carries
 * the same repository and id plus the response. invoke runs the write at once and always returns
 * Unit.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.RuntimeChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ImageHistoryCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create and cast to LoadHistoryResponse in invokeSuspend.
     */
    public Object response;
     public final ImageGenerationRepository repository;
     public final String conversationId;
    public ImageHistoryCacheWriter(ImageGenerationRepository repository, String conversationId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageHistoryCacheWriter cacheWriter = new ImageHistoryCacheWriter(repository, conversationId, completion);
        cacheWriter.response = value;
        return cacheWriter;
    }

    @Override
    public final Object invoke(Object request, Object completion) {

        // Casting the request here makes an argument of the wrong type fail before anything
        // reaches the cache.
        ImageHistoryCacheWriter cacheWriter=  (ImageHistoryCacheWriter) create((LoadHistoryResponse) request, (Continuation) completion);
        Unit unit1 = Unit.INSTANCE;
        cacheWriter.invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        LoadHistoryResponse historyResponse = (LoadHistoryResponse) this.response;
        ImageHistoryCacheWriter writer=this;
        writer.repository.getCache().put(writer.conversationId, historyResponse);
        return Unit.INSTANCE;
    }
}

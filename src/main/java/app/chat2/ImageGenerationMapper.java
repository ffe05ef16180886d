/*
 * Turns a ListImageGenerationsResponse into a LoadHistoryResponse through the same
 * create-then-invokeSuspend flow as ConversationListMapper. Generations without an image URL are
 * dropped. The rest become HistoryItems whose MediaId keeps the response id, the conversation id
 * and the raw URL. The cursor is always the fixed text cursor_not_supported, since no page token
 * is read from the response.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.log.LogDispatcher;
import app.tasks.FieldUtil;
import runtime.RuntimeChecks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import pellevo.ImageGeneration;
import pellevo.ListImageGenerationsResponse;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import media.MediaId;

import kotlin.jvm.functions.Function2;


public final class ImageGenerationMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object response;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageGenerationMapper continuation =new ImageGenerationMapper(2, completion);
        continuation.response = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object request, Object completion) {
        ImageGenerationMapper generationMapper = (ImageGenerationMapper) create((ListImageGenerationsResponse) request, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return generationMapper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        ListImageGenerationsResponse response = (ListImageGenerationsResponse) this.response;
        LogDispatcher.logInfo("ConversationGrpcGrokHistoryRepo: " + response.getGenerations().size());
        // Not presized, because the final count is unknown until the cap of 50 and the URL filter
        // below have run.
        List historyItems = new ArrayList();
         Object item;
        // only the first 50 generations are mapped
        for (ImageGeneration generation : (Iterable<ImageGeneration>) CollectionsKt.take(response.getGenerations(), 50)) {
            // Null and empty URLs both give a null item, which the check after the branch skips;
            // for example, 50 generations with 3 blank URLs give 47 items.
            if (generation.getImage_url() == null || generation.getImage_url().isEmpty()) {
                item = null;
            } else {
                String res = generation.getResponse_id();
                String cons = generation.getConversation_id();
                String imageUrl = generation.getImage_url();
                // The MediaId keeps the raw image URL; the item data is that URL joined to the
                // asset base URL (the setting grok.assetsUrl points it at this machine).
                MediaId id = new MediaId(res, cons, imageUrl);
                // The base is read from a system property for each item, so a changed property
                // takes effect on the next generation mapped.
                String assetUrl = FieldUtil.urlJoin(System.getProperty("grok.assetsUrl", "https://assets.example/"), generation.getImage_url());

                Instant instantTime=generation.getCreate_time();

                // A missing create time leaves the timestamp null instead of failing.
                kotlinx.datetime.Instant endTimestamp = instantTime != null ? new kotlinx.datetime.Instant(instantTime) : null;

                item = new HistoryItem(id, assetUrl, endTimestamp);
            }
             if (item!=null){
                 historyItems.add(item);
             }

        }
        return new LoadHistoryResponse(historyItems, "cursor_not_supported");
    }

    public ImageGenerationMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}

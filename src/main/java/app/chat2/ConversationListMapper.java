/*
 * Turns a ListConversationsResponse into a LoadHistoryResponse as a two-argument suspend lambda.
 * invoke hands the response to create, which puts it in a fresh instance, and then runs
 * invokeSuspend on that instance. invokeSuspend maps each conversation to a HistoryItem whose
 * MediaId carries the conversation id twice and a null third value. The response's next page token
 * becomes the cursor, so a caller can pass it back to load the following page.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.log.LogDispatcher;
import runtime.RuntimeChecks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import pellevo.Conversation;
import pellevo.ListConversationsResponse;

import java.time.Instant;
import java.util.ArrayList;

import media.MediaId;

import kotlin.jvm.functions.Function2;

public final class ConversationListMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and read once by invokeSuspend, which casts it to
     * ListConversationsResponse.
     */
    public Object response;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConversationListMapper continuation = new ConversationListMapper(2, completion);
        continuation.response = value;
        return continuation;
    }

    /**
     * Builds a new instance for each call so separate calls never share the response field, then
     * runs the mapping at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object request, Object completion) {
        ConversationListMapper responeMapper = (ConversationListMapper) create((ListConversationsResponse) request, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return responeMapper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        ListConversationsResponse response = (ListConversationsResponse) this.response;
        // Logs the page size before mapping, so an empty page shows up as 0.
        LogDispatcher.logInfo("ConversationGrpcGrokHistoryRepo: " + response.getConversations().size());

        // Kotlin's collectionSizeOrDefault returns the list's own size because it is a Collection,
        // so the list is presized to the conversation count; 10 is used only for a non-collection
        // iterable.
        var historyItems = new ArrayList<HistoryItem>(CollectionsKt.collectionSizeOrDefault(response.getConversations(), 10));
        for (Conversation conversation : response.getConversations()) {
            Instant createTime = conversation.getCreate_time();
            // A missing create time becomes a null timestamp instead of failing, since HistoryItem
            // accepts null there.
            kotlinx.datetime.Instant timestamp = createTime != null ? new kotlinx.datetime.Instant(createTime) : null;
            HistoryItem historyItem = new HistoryItem(new MediaId(conversation.getConversation_id(), conversation.getConversation_id(), null), conversation.getTitle(), timestamp);
            historyItems.add(historyItem);
        }
        return new LoadHistoryResponse(historyItems, response.getNext_page_token());
    }

    public ConversationListMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}

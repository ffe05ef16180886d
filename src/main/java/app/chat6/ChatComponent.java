/*
 * Connects chat UI actions to one shared ChatController. Each action forwards to the controller,
 * fires a MediaPickerCallbacks function, or rewrites the controller's uiState. State rewrites read
 * the current GrokConversationState, build a new message list from it, and repeat compareAndSet
 * until no other writer has changed the value in between, so concurrent edits are not lost. Where
 * an action records an analytics event, it does so before the work the event stands for. The
 * ComponentContext methods forward to the wrapped context, and the state and scroll flows are the
 * controller's own, captured once at construction.
 */
package app.chat6;

import app.analytics.AnalyticsEvent;
import app.analytics.GrokAnalyticsImpl;
import app.analytics.GrokAnalytics;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import kotlinx.collections.immutable.ExtensionsKt;
import app.signin.LifecycleHook;
import app.util2.Checks;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import media.ImageAttachment;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.decompose.ComponentContextFactory;
import kotlin.text.StringsKt;

public final class ChatComponent implements ChatActions, ComponentContext {
    /**
     * Callbacks that lead out of this screen: attach, retry and removeItem each invoke one of its
     * function fields.
     */
    public final MediaPickerCallbacks navigation;
    public final GrokAnalytics analytics;
    public final StateFlow state;
    public final Flow inputs;
    public final ComponentContext componentContext;
    /**
     * Owns uiState, scope, analytics and the send and regenerate calls; every state-changing
     * action here goes through it.
     */
    public final ChatController viewModel;

    public ChatComponent(ComponentContext context, MediaPickerCallbacks mediaPickerCallbacks, ChatController chatController, GrokAnalytics appAnalytics) {
        Checks.checkParameterNotNull("componentContext", context);
        this.navigation = mediaPickerCallbacks;
        this.viewModel = chatController;
        this.analytics = appAnalytics;
        this.componentContext = context;
        // Both flows are taken from the controller once here; getState and getScrollState hand
        // back these same references rather than asking the controller again.
        this.state = chatController.getStateHolder();
        this.inputs = chatController.getStateChanges();
        Lifecycle lifecycle = context.getLifecycle();
        // Subscribes a LifecycleHook built from this component's lifecycle and the component
        // itself, so the hook receives this component's lifecycle events for as long as the
        // subscription lasts.
        lifecycle.subscribe(new LifecycleHook(lifecycle, this, 2));
    }

    /**
     * Flips deepSearch.isExpanded on the agent message of each item whose stableKey equals the
     * argument's, and leaves every other item as it was. Example: a matching item with collapsed
     * deep search comes back expanded, and a second call with the same item collapses it again.
     */
    @Override
    public final void addItem(final ChatUIItem chatUIItem) {
        Object value;
        MutableStateFlow uiState;
        GrokConversationState conversationState;
        ArrayList arrayList;
        Checks.checkParameterNotNull("it", chatUIItem);
        ChatController chatController = this.viewModel;
        // Read, modify, write loop: the list is rebuilt from the value read at the top, and
        // compareAndSet succeeds only if uiState still holds that value. If another writer got in
        // first, the loop reads again and rebuilds, so its change is kept.
        do {
            uiState = chatController.uiState;
            value = uiState.getValue();
            conversationState = (GrokConversationState) value;
            Iterable<ChatUIItem> list = conversationState.messages;
            // Presizes the new list to the old size when messages is a Collection, and to 10
            // otherwise.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ChatUIItem item : list) {
                DeepSearchItem deepSearchItemCopy = null;
                // Matching is by stableKey, so every item sharing the key is toggled, not just the
                // first.
                if (Checks.safeEquals(item.stableKey, chatUIItem.stableKey)) {
                    AgentMessage agentMessage = item.agentMessage;
                    AgentMessage agentMessageCopy = null;
                    if (agentMessage != null) {
                        DeepSearchItem deepSearchItem = agentMessage.deepSearch;
                        if (deepSearchItem != null) {
                            deepSearchItemCopy = DeepSearchItem.copy(deepSearchItem, null, !deepSearchItem.isExpanded, 7);
                        }
                        agentMessageCopy = AgentMessage.copy$default(agentMessage, null, null, null, null, null, false, null, null, null, null, 0, null, deepSearchItemCopy, 32767);
                    }
                    item = ChatUIItem.copy$default(item, null, agentMessageCopy, null, null, 27);
                }
                arrayList.add(item);
            }
        } while (!uiState.compareAndSet(value, GrokConversationState.copy(conversationState, ExtensionsKt.toPersistentList(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382)));
    }

    /**
     * Hands the picked media to the onMediaSelected callback without touching chat state.
     */
    @Override
    public final void attach(ImageAttachment imageAttachment) {
        Checks.checkParameterNotNull("media", imageAttachment);
        this.navigation.onMediaSelected.invoke(imageAttachment);
    }

    /**
     * Toggles the user message's selected flag through updateUserMessage: true becomes false and
     * false becomes true. The field is read directly, so an item whose userMessage is null throws
     * NullPointerException here.
     */
    @Override
    public final void regenerate(ChatUIItem chatUIItem) {
        this.viewModel.updateUserMessage(chatUIItem, !chatUIItem.userMessage.selected);
    }

    /**
     * Unlike regenerate, which flips the flag, this always writes false before handing the item to
     * navigation.
     */
    @Override
    public final void retry(ChatUIItem chatUIItem) {
        // The message is deselected before onAction fires.
        this.viewModel.updateUserMessage(chatUIItem, false);
        this.navigation.onAction.invoke(chatUIItem);
    }

    /**
     * Only the second id is null-checked; the first is passed to ShareConversationCoroutine as
     * given, null included. The share work is launched on the controller's scope after
     * CHAT_SHARE_PRESSED is tracked, and this method returns without waiting for it.
     */
    @Override
    public final void updateIds(String str, String str2) {
        Checks.checkParameterNotNull("conversationItemId", str2);
        GrokAnalytics.track(this.analytics, AnalyticsEvent.CHAT_SHARE_PRESSED);
        ChatController chatController = this.viewModel;
        // Calling getClass throws NullPointerException at this point if the controller is null,
        // before the scope is read.
        chatController.getClass();
        BuildersKt.launch(chatController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareConversationCoroutine(chatController, str, str2));
    }

    /**
     * Retries the user message of the newest item in the list. CollectionsKt.last throws
     * NoSuchElementException when messages is empty. Example: id "r1" regenerates r1 and returns,
     * while a blank id or "local_default_user_message_id" falls through to the resend path.
     */
    @Override
    public final void onErrorRetryClicked() {
        ChatController chatController = this.viewModel;
        MutableStateFlow uiState = chatController.uiState;
        UserMessage userMessage = ((ChatUIItem) CollectionsKt.last(((GrokConversationState) uiState.getValue()).messages)).userMessage;
        GrokAnalytics.track(chatController.analytics, AnalyticsEvent.CHAT_REGENERATE_FAILED_MESSAGE_PRESSED);
        if (!StringsKt.isBlank(userMessage.id)) {
            String id = userMessage.id;
            if (!Checks.safeEquals(id, "local_default_user_message_id")) {
                chatController.regenerate(id);
                return;
            }
        }
        // The message has no server id yet: drop the failed item and send the text again.
        uiState.setValue(GrokConversationState.copy((GrokConversationState) uiState.getValue(), ExtensionsKt.toPersistentList(CollectionsKt.dropLast(((GrokConversationState) uiState.getValue()).messages, 1)), null, null, false, false, null, false, false, false, false, false, false, false, 16382));
        // Read after setValue, so it comes from the state just written, and it is passed to
        // sendQuery together with the dropped item's text.
        String str = ((GrokConversationState) uiState.getValue()).previousResponseId;
        chatController.sendQuery(userMessage.message, EmptySet.INSTANCE, str);
    }

    /**
     * StateKeeper, InstanceKeeper, Lifecycle, ComponentContextFactory and BackHandler all come
     * from the context passed to the constructor, so this component shares them rather than owning
     * its own.
     */
    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Returns the controller's getStateChanges flow, which the constructor stored in the inputs
     * field.
     */
    @Override
    public final Flow getScrollState() {
        return this.inputs;
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    /**
     * Flips reasoningOpen on the agent message of each item with the argument's stableKey, using
     * the same compareAndSet loop as addItem. Example: reasoningOpen false becomes true, and
     * calling edit again with the same item sets it back to false.
     */
    @Override
    public final void edit(ChatUIItem chatUIItem) {
        Checks.checkParameterNotNull("it", chatUIItem);
        ChatController chatController = this.viewModel;
        while (true) {
            MutableStateFlow uiState = chatController.uiState;
            Object value = uiState.getValue();
            GrokConversationState conversationState = (GrokConversationState) value;
            Iterable<ChatUIItem> iterable = conversationState.messages;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChatUIItem chatUIItem2 : iterable) {
                AgentMessage agentMessageCopy$default = null;
                if (Checks.safeEquals(chatUIItem2.stableKey, chatUIItem.stableKey)) {
                    AgentMessage agentMessage = chatUIItem2.agentMessage;
                    if (agentMessage != null) {
                        agentMessageCopy$default = AgentMessage.copy$default(agentMessage, null, null, null, null, null, !agentMessage.reasoningOpen, null, null, null, null, 0, null, null, 65503);
                    }
                    chatUIItem2 = ChatUIItem.copy$default(chatUIItem2, null, agentMessageCopy$default, null, null, 27);
                }
                arrayList.add(chatUIItem2);
            }
            if (uiState.compareAndSet(value, GrokConversationState.copy(conversationState, ExtensionsKt.toPersistentList(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382))) {
                return;
            }
        }
    }

    /**
     * Fires onUpgradeClicked with "rateLimit" first, even when no item matches. It then replaces
     * the errorContent of each item with a matching stableKey by a new ErrorItem that keeps title,
     * message and parentResponseId and passes true and false for its last two arguments. Items
     * with the key but no errorContent stay unchanged.
     */
    @Override
    public final void removeItem(ChatUIItem chatUIItem) {
        this.navigation.onUpgradeClicked.invoke("rateLimit");
        ChatController chatController = this.viewModel;
        while (true) {
            MutableStateFlow uiState = chatController.uiState;
            Object value = uiState.getValue();
            GrokConversationState conversationState = (GrokConversationState) value;
            Iterable<ChatUIItem> iterable = conversationState.messages;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChatUIItem chatUIItem2 : iterable) {
                if (Checks.safeEquals(chatUIItem2.stableKey, chatUIItem.stableKey) && chatUIItem2.errorContent != null) {
                    String title = chatUIItem2.errorContent.title;
                    Checks.checkParameterNotNull("title", title);
                    String message = chatUIItem2.errorContent.message;
                    Checks.checkParameterNotNull("message", message);
                    String parentResponseId = chatUIItem2.errorContent.parentResponseId;
                    Checks.checkParameterNotNull("parentResponseId", parentResponseId);
                    chatUIItem2 = ChatUIItem.copy$default(chatUIItem2, null, null, new ErrorItem(title, message, parentResponseId, true, false), null, 23);
                }
                arrayList.add(chatUIItem2);
            }
            if (uiState.compareAndSet(value, GrokConversationState.copy(conversationState, ExtensionsKt.toPersistentList(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382))) {
                return;
            }
        }
    }

    /**
     * Sends the text as a fresh query with an empty set and a null previous response id.
     * onErrorRetryClicked, by contrast, passes the state's previousResponseId.
     */
    @Override
    public final void share(String str) {
        Checks.checkParameterNotNull("query", str);
        this.viewModel.sendQuery(str, EmptySet.INSTANCE, null);
    }

    /**
     * Tracks CHAT_REGENERATE_PRESSED, then regenerates from the given response id.
     * onErrorRetryClicked tracks a different event before its own regenerate call.
     */
    @Override
    public final void select(String str) {
        Checks.checkParameterNotNull("previousResponseId", str);
        GrokAnalytics.track(this.analytics, AnalyticsEvent.CHAT_REGENERATE_PRESSED);
        this.viewModel.regenerate(str);
    }

    /**
     * Records feedback for one agent message, then stores it in the state. Analytics run only when
     * the state has a conversationId and feedback is non-null. The state update runs either way
     * and passes feedback, null included, into the copy of each matching message. Each tracking
     * call casts the analytics to GrokAnalyticsImpl, so any other GrokAnalytics implementation
     * fails with ClassCastException.
     */
    @Override
    public final void updateAgentMessage(final AgentMessage agentMessage, final Feedback feedback) {
        Object value;
        GrokConversationState newState;
        Checks.checkParameterNotNull("item", agentMessage);
        ChatController chatController = this.viewModel;
        chatController.getClass();
        MutableStateFlow uiState = chatController.uiState;
        String str = ((GrokConversationState) uiState.getValue()).conversationId;
        String str2 = agentMessage.id;
        if (str != null && feedback != null) {
            ChatAnalytics chatAnalytics = chatController.featureFlags;
            chatAnalytics.getClass();
            Checks.checkParameterNotNull("responseId", str2);
            // Base parameters shared by every feedback event: the conversation id from the state
            // and the agent message's id as responseId.
            Map mapB0 = MapsKt.mapOf(new Pair("conversationId", str), new Pair("responseId", str2));
            GrokAnalytics appAnalytics = chatAnalytics.analytics;
            // Example: TextFeedback with "too long" first tracks CHAT_NEGATIVE_FEEDBACK_PRESSED
            // with the base map, then CHAT_NEGATIVE_FEEDBACK_TELL_US_MORE with category
            // "text_feedback" and message "too long". SomethingElseFeedback instead gets
            // CHAT_NEGATIVE_FEEDBACK_ACTION with category "something_else", and ThumbsUpFeedback
            // gets only the positive event.
            if (feedback instanceof NegativeFeedback) {
                ((GrokAnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_PRESSED, mapB0);
            } else if (Checks.safeEquals(feedback, ThumbsUpFeedback.instance)) {
                ((GrokAnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED, mapB0);
            }
            if (feedback instanceof NegativeFeedback) {
                NegativeFeedback negativeFeedback = (NegativeFeedback) feedback;
                Map mapF0 = MapsKt.plus(mapB0, new Pair("negative_feedback_category", negativeFeedback.getCategory()));
                if (negativeFeedback instanceof TextFeedback) {
                    ((GrokAnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_TELL_US_MORE, MapsKt.plus(mapF0, new Pair("negative_feedback_message", ((TextFeedback) feedback).feedback)));
                } else {
                    ((GrokAnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_ACTION, mapF0);
                }
            }
        }
        do {
            value = uiState.getValue();
            GrokConversationState conversationState = (GrokConversationState) value;
            Iterable<ChatUIItem> iterable = conversationState.messages;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<ChatUIItem> it = iterable.iterator();
            while (it.hasNext()) {
                ChatUIItem chatUIItem = it.next();
                AgentMessage agentMessage2 = chatUIItem.agentMessage;
                // Matches on the agent message id rather than stableKey, so every item carrying
                // that id receives the feedback.
                if (Checks.safeEquals(agentMessage2 != null ? agentMessage2.id : null, str2)) {
                    chatUIItem = ChatUIItem.copy$default(chatUIItem, null, AgentMessage.copy$default(chatUIItem.agentMessage, null, null, null, null, null, false, null, null, null, null, 0, feedback, null, 49151), null, null, 27);
                }
                arrayList.add(chatUIItem);
            }
            newState = GrokConversationState.copy(conversationState, ExtensionsKt.toPersistentList(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382);
        } while (!uiState.compareAndSet(value, newState));
    }
}

package app.chat6;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsImpl;
import app.analytics.AppAnalytics;
import app.component.AppComponentContext;
import app.component.ComponentFactory;
import app.list.ScrollAnimations;
import app.signin.LifecycleHook;
import app.util2.Checks;
import collections.EmptyItems;
import collections.IterableHelpers;
import collections.ListHelpers;
import collections.MapBuilder;
import core.Pair2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import jobs.Launcher;
import lifecycle.ComponentLifecycle;
import media.ImageAttachment;
import retain.InstanceStore;
import saving.StateStore;
import scrolling.ScrollStateHandle;
import text.StringUtils;

/**
 * Binds the chat UI to a ChatController. State and inputs are read from the controller once, at
 * construction. Every list edit here uses the same pattern: read uiState, rebuild the message list
 * and retry compareAndSet until no other writer got in between, so no concurrent update is lost.
 */
public final class ChatComponent implements ChatActions, AppComponentContext {
    public final MediaPickerCallbacks navigation;
    public final AppAnalytics analytics;
    public final StateFlow state;
    public final SharedFlow inputs;
    public final AppComponentContext componentContext;
    public final ChatController viewModel;

    public ChatComponent(AppComponentContext context, MediaPickerCallbacks mediaPickerCallbacks, ChatController chatController, AppAnalytics appAnalytics) {
        Checks.checkParameterNotNull("componentContext", context);
        this.navigation = mediaPickerCallbacks;
        this.viewModel = chatController;
        this.analytics = appAnalytics;
        this.componentContext = context;
        this.state = chatController.state;
        this.inputs = chatController.inputs;
        ComponentLifecycle lifecycle = context.getLifecycle();
        // Registers this component with its own lifecycle.
        lifecycle.subscribe(new LifecycleHook(lifecycle, this, 2));
    }

    @Override
    public final void addItem(final ChatUIItem chatUIItem) {
        Object value;
        MutableStateFlow uiState;
        ConversationState conversationState;
        ArrayList arrayList;
        Checks.checkParameterNotNull("it", chatUIItem);
        ChatController chatController = this.viewModel;
        // The toggle is recomputed from the fresh snapshot on every retry, so the winning state
        // flips isExpanded exactly once. Every item sharing the stableKey is flipped.
        do {
            uiState = chatController.uiState;
            value = uiState.getValue();
            conversationState = (ConversationState) value;
            Iterable<ChatUIItem> list = conversationState.messages;
            arrayList = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
            for (ChatUIItem item : list) {
                DeepSearchItem deepSearchItemCopy = null;
                if (Checks.safeEquals(item.stableKey, chatUIItem.stableKey)) {
                    AgentMessage agentMessage = item.agentMessage;
                    AgentMessage agentMessageCopy = null;
                    // An item without an agent message, or without a deep search, keeps that part
                    // null.
                    if (agentMessage != null) {
                        DeepSearchItem deepSearchItem = agentMessage.deepSearch;
                        if (deepSearchItem != null) {
                            deepSearchItemCopy = DeepSearchItem.copy$default(deepSearchItem, null, !deepSearchItem.isExpanded, 7);
                        }
                        agentMessageCopy = AgentMessage.copy$default(agentMessage, null, null, null, null, null, false, null, null, null, null, 0, null, deepSearchItemCopy, 32767);
                    }
                    item = ChatUIItem.copy$default(item, null, agentMessageCopy, null, null, 27);
                }
                arrayList.add(item);
            }
        } while (!uiState.compareAndSet(value, ConversationState.copy$default(conversationState, ScrollAnimations.toImmutable(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382)));
    }

    @Override
    public final void attach(ImageAttachment imageAttachment) {
        Checks.checkParameterNotNull("media", imageAttachment);
        this.navigation.onMediaSelected.invoke(imageAttachment);
    }

    @Override
    public final void regenerate(ChatUIItem chatUIItem) {
        // The second argument is the negation of the user message's selected flag.
        this.viewModel.removeMessage(chatUIItem, !chatUIItem.userMessage.selected);
    }

    @Override
    public final void retry(ChatUIItem chatUIItem) {
        // The message is removed before onAction fires, so the action sees the list without it.
        this.viewModel.removeMessage(chatUIItem, false);
        this.navigation.onAction.invoke(chatUIItem);
    }

    @Override
    public final void updateIds(String str, String str2) {
        // Only the item id is checked; the first id may be null.
        Checks.checkParameterNotNull("conversationItemId", str2);
        AppAnalytics.track(this.analytics, AnalyticsEvent.CHAT_SHARE_PRESSED);
        ChatController chatController = this.viewModel;
        chatController.getClass();
        Launcher.launch(chatController.scope, null, null, new ShareConversationCoroutine(chatController, str, str2, null), 3);
    }

    @Override
    public final void clear() {
        ChatController chatController = this.viewModel;
        MutableStateFlow uiState = chatController.uiState;
        // Reads the last message, so the list must hold at least one item.
        UserMessage userMessage = ((ChatUIItem) ListHelpers.last(((ConversationState) uiState.getValue()).messages)).userMessage;
        AppAnalytics.track(chatController.analytics, AnalyticsEvent.CHAT_REGENERATE_FAILED_MESSAGE_PRESSED);
        // A blank id or the local placeholder id has no server response to regenerate from, so
        // only a real id goes to regenerate.
        if (!StringUtils.isBlank(userMessage.id)) {
            String id = userMessage.id;
            if (!Checks.safeEquals(id, "local_default_user_message_id")) {
                chatController.regenerate(id);
                return;
            }
        }
        // The message has no server id yet: drop the failed item and send the text again.
        uiState.setValue(ConversationState.copy$default((ConversationState) uiState.getValue(), ScrollAnimations.toImmutable(ListHelpers.dropLast(1, ((ConversationState) uiState.getValue()).messages)), null, null, false, false, null, false, false, false, false, false, false, false, 16382));
        // Read after the drop, from the updated state.
        String str = ((ConversationState) uiState.getValue()).previousResponseId;
        ChatController.sendMessage$default(chatController, userMessage.message, null, str, 2);
    }

    @Override
    public final StateStore getStateStore() {
        return this.componentContext.getStateStore();
    }

    @Override
    public final InstanceStore getInstanceStore() {
        return this.componentContext.getInstanceStore();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final SharedFlow getScrollState() {
        return this.inputs;
    }

    @Override
    public final ScrollStateHandle getScrollState2() {
        return this.componentContext.getScrollState2();
    }

    @Override
    public final ComponentFactory getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final void edit(ChatUIItem chatUIItem) {
        Checks.checkParameterNotNull("it", chatUIItem);
        ChatController chatController = this.viewModel;
        // Same retry pattern as addItem, flipping reasoningOpen on the matching agent message
        // instead.
        while (true) {
            MutableStateFlow uiState = chatController.uiState;
            Object value = uiState.getValue();
            ConversationState conversationState = (ConversationState) value;
            Iterable<ChatUIItem> iterable = conversationState.messages;
            ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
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
            if (uiState.compareAndSet(value, ConversationState.copy$default(conversationState, ScrollAnimations.toImmutable(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382))) {
                return;
            }
        }
    }

    @Override
    public final void removeItem(ChatUIItem chatUIItem) {
        // Navigation fires first and once, even if the state update below retries.
        this.navigation.onUpgradeClicked.invoke("rateLimit");
        ChatController chatController = this.viewModel;
        while (true) {
            MutableStateFlow uiState = chatController.uiState;
            Object value = uiState.getValue();
            ConversationState conversationState = (ConversationState) value;
            Iterable<ChatUIItem> iterable = conversationState.messages;
            ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
            for (ChatUIItem chatUIItem2 : iterable) {
                // Only matching items that carry error content are replaced; others pass through
                // unchanged.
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
            if (uiState.compareAndSet(value, ConversationState.copy$default(conversationState, ScrollAnimations.toImmutable(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382))) {
                return;
            }
        }
    }

    @Override
    public final void share(String str) {
        Checks.checkParameterNotNull("query", str);
        ChatController.sendMessage$default(this.viewModel, str, EmptyItems.INSTANCE, null, 4);
    }

    @Override
    public final void select(String str) {
        Checks.checkParameterNotNull("previousResponseId", str);
        AppAnalytics.track(this.analytics, AnalyticsEvent.CHAT_REGENERATE_PRESSED);
        this.viewModel.regenerate(str);
    }

    @Override
    public final void updateAgentMessage(final AgentMessage agentMessage, final Feedback feedback) {
        Object value;
        ConversationState newState;
        Checks.checkParameterNotNull("item", agentMessage);
        ChatController chatController = this.viewModel;
        chatController.getClass();
        MutableStateFlow uiState = chatController.uiState;
        String str = ((ConversationState) uiState.getValue()).conversationId;
        String str2 = agentMessage.id;
        // Analytics need both a conversation id and feedback. They are read once, before the retry
        // loop, so events are never sent twice.
        if (str != null && feedback != null) {
            ChatAnalytics chatAnalytics = chatController.featureFlags;
            chatAnalytics.getClass();
            Checks.checkParameterNotNull("responseId", str2);
            Map mapB0 = MapBuilder.mapOf(new Pair2("conversationId", str), new Pair2("responseId", str2));
            AppAnalytics appAnalytics = chatAnalytics.analytics;
            // Negative feedback always sends two events: the press, then either "tell us more"
            // with the text for TextFeedback, or the plain action. ThumbsUp is matched by equals,
            // and any other feedback type sends nothing.
            if (feedback instanceof NegativeFeedback) {
                ((AnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_PRESSED, mapB0);
            } else if (Checks.safeEquals(feedback, ThumbsUpFeedback.instance)) {
                ((AnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED, mapB0);
            }
            if (feedback instanceof NegativeFeedback) {
                NegativeFeedback negativeFeedback = (NegativeFeedback) feedback;
                Map mapF0 = MapBuilder.plus(mapB0, new Pair2("negative_feedback_category", negativeFeedback.getCategory()));
                if (negativeFeedback instanceof TextFeedback) {
                    ((AnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_TELL_US_MORE, MapBuilder.plus(mapF0, new Pair2("negative_feedback_message", ((TextFeedback) feedback).feedback)));
                } else {
                    ((AnalyticsImpl) appAnalytics).trackEvent(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_ACTION, mapF0);
                }
            }
        }
        // The feedback, which may be null, is stored on every agent message whose id matches.
        do {
            value = uiState.getValue();
            ConversationState conversationState = (ConversationState) value;
            Iterable<ChatUIItem> iterable = conversationState.messages;
            ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
            Iterator<ChatUIItem> it = iterable.iterator();
            while (it.hasNext()) {
                ChatUIItem chatUIItem = it.next();
                AgentMessage agentMessage2 = chatUIItem.agentMessage;
                if (Checks.safeEquals(agentMessage2 != null ? agentMessage2.id : null, str2)) {
                    chatUIItem = ChatUIItem.copy$default(chatUIItem, null, AgentMessage.copy$default(chatUIItem.agentMessage, null, null, null, null, null, false, null, null, null, null, 0, feedback, null, 49151), null, null, 27);
                }
                arrayList.add(chatUIItem);
            }
            newState = ConversationState.copy$default(conversationState, ScrollAnimations.toImmutable(arrayList), null, null, false, false, null, false, false, false, false, false, false, false, 16382);
        } while (!uiState.compareAndSet(value, newState));
    }
}

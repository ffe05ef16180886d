/*
 * Drives the conversation screen. It keeps a ConversationState in a MutableStateFlow and routes
 * chat actions to the chat controller, the input controller and the navigator callbacks; selector
 * events go to the model selector view model. The constructor wires a Decompose child stack, a
 * drawer view model and the selector state, then reopens the controller's current conversation if
 * there is one and launches a chat-event coroutine. Every ConversationState update is a read, copy
 * and compareAndSet loop that retries when another writer changed the value in between, so no
 * update is lost. Lifecycle, back handler, instance keeper and state keeper are delegated to the
 * wrapped ComponentContext.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import com.arkivanov.decompose.value.Value;
import app.analytics.AnalyticsEvent;
import app.analytics.GrokAnalytics;
import app.attachment.AttachmentUploadContinuation;
import app.attachment.InputController;
import app.chat6.ChatController;
import app.chat6.FlowPairSource;
import app.chat6.GrokConversationState;
import app.chat.ui.ChatViewModel;
import app.chat6.ChatStateCopiesKt;
import app.chat.ui.ControllerFactoryModule;
import app.chat.ui.ControllerFactory;
import app.chat.ui.ModelSelectorControllerFactory;
import app.expandlist.Action;
import app.expandlist.DataModelState;
import app.expandlist.ErrorModelState;
import app.expandlist.ExpandableModel;
import app.expandlist.LoadingModelState;
import app.expandlist.ItemEvent;
import app.expandlist.ModelSelectorViewModel;
import app.expandlist.OnClose;
import app.expandlist.OnModeSelected;
import app.expandlist.OnModelClicked;
import app.expandlist.OnOpen;
import app.expandlist.OnPremiumUpsellClicked;
import app.expandlist.OnRetryClicked;
import app.grok.GrokMode;
import app.grok.ModelPickerViewModel;
import app.grok.NetworkClient;
import app.grok.StackCheck;
import app.grok.StackFilter;
import app.grok.VarargsListFunction;
import app.log.LogDispatcher;
import app.media.FileId;
import app.model.IdRedactor;
import media.ImageAttachment;
import app.prompts.PromptsRepository;
import app.signin.LifecycleHook;
import app.subscription.CredentialStore;
import com.arkivanov.decompose.ComponentContext;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class DefaultConversationComponent implements ConversationComponent, ComponentContext {
    public final ConversationNavigator navigator;
    public final Provider modelSelectorProvider;
    public final AgeGatePreferences featureFlags;
    public final Provider chatControllerProvider;
    public final Provider inputControllerProvider;
    public final PromptsRepository promptsRepository;
    public final FlowPairSource chatRepository;
    public final NetworkClient eventDispatcher;
    public final ComponentContext componentContext;
    public final CoroutineScope scope;
    public final com.arkivanov.decompose.router.stack.StackNavigation navigation;
    public final Value childStack;
    public final Lazy uiState$delegate;
    public final MutableStateFlow mutableState;
    public final StateFlow drawerState;
    public final StateFlow selectorState;

    public DefaultConversationComponent(ComponentContext componentContext, ConversationNavigator navigator,
                                        ControllerFactory controllerFactory, Provider modelSelectorProvider, AgeGatePreferences ageGatePreferences, Provider chatControllerProvider, Provider inputControllerProvider,
                                        PromptsRepository promptsRepository, FlowPairSource chatRepository, NetworkClient eventDispatcher, CoroutineContext coroutineContext) {
        this.navigator = navigator;
        this.modelSelectorProvider = modelSelectorProvider;
        this.featureFlags = ageGatePreferences;
        this.chatControllerProvider = chatControllerProvider;
        this.inputControllerProvider = inputControllerProvider;
        this.promptsRepository = promptsRepository;
        this.chatRepository = chatRepository;
        this.eventDispatcher = eventDispatcher;
        this.componentContext = componentContext;
        // The send, index-selection and chat-event coroutines launched by this class run in this
        // scope.
        this.scope = app.lifecycle.CoroutineScopesKt.coroutineScope(this, coroutineContext);
        this.navigation = com.arkivanov.decompose.router.stack.StackNavigationKt.StackNavigation();
        // The child stack starts at ConversationRoute, keeps its configurations with the
        // ConversationOptions serializer under key DefaultChildStack, and builds children through
        // ConversationActionHandler.
        this.childStack = com.arkivanov.decompose.router.stack.ChildStackFactoryKt.childStack(this, this.navigation, ConversationOptions.Companion.serializer(), ConversationRoute.INSTANCE, "DefaultChildStack", true, new ConversationActionHandler(2, this, DefaultConversationComponent.class, "child", "child(Lcom/x/grok/conversation/DefaultGrokConversationComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/x/grok/conversation/GrokConversationComponent$Child;", 0));
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConversationState());
        // The controller factory is cast to ModelSelectorControllerFactory to reach its providers.
        // Each value fetched here feeds the ChatViewModel, whose state becomes the drawer state.
        ControllerFactoryModule dependencies = ((ModelSelectorControllerFactory) controllerFactory).dependencies;
        NetworkClient networkClient = (NetworkClient) dependencies.eventDispatcherProvider.get();
        CredentialStore credentialStore = (CredentialStore) dependencies.credentialStoreProvider.get();
        CoroutineContext viewModelContext = (CoroutineContext) dependencies.coroutineContextProvider.get();
        this.drawerState = new ChatViewModel(componentContext, networkClient, credentialStore, viewModelContext).state;
        // The provider's result is cast through ItemEvent to ModelSelectorViewModel. handleEvent
        // calls get() again on every event.
        this.selectorState = ((ModelSelectorViewModel) (ItemEvent) modelSelectorProvider.get()).state;
        // The UI channel is created only on the first getUiState call.
        this.uiState$delegate = kotlin.LazyKt.lazy(ContentFactory.INSTANCE.getConversationContentFactory());
        Lifecycle lifecycle = componentContext.getLifecycle();
        lifecycle.subscribe(new LifecycleHook(lifecycle, this, 3));
        // If the controller already holds a conversation, startChat runs with that id. startChat
        // compares against the same controller state, so when the provider returns the same
        // controller it navigates instead of reloading.
        String conversationId = ((GrokConversationState) ((ChatController) chatControllerProvider.get()).getStateHolder().getValue()).conversationId;
        if (conversationId != null) {
            startChat(conversationId);
        }
        // The constructor does not wait for this coroutine; it runs on in the scope.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeChatEventsCoroutine(this, null));
    }

    /**
     * Forces the lazy delegate and casts its value to a Channel.
     */
    public final kotlinx.coroutines.channels.Channel getUiState() {
        return (kotlinx.coroutines.channels.Channel) this.uiState$delegate.getValue();
    }

    /**
     * A non-null id reopens that conversation and a null id starts an empty chat. Example:
     * startChat("c1") while the controller already shows c1 only clears focus and the edit id,
     * then navigates the stack. For any other current id it resets the controller and then loads
     * c1, in that order, without navigating.
     */
    public final void startChat(String conversationId) {
        LinkedHashMap loggers = LogDispatcher.loggers;
        // Only a redacted form of the id is logged.
        LogDispatcher.log("Creating new chat with conversationId: " + (conversationId == null ? "null" : IdRedactor.redact(conversationId)));
        if (conversationId != null) {
            MutableStateFlow mutableStateHolder = this.mutableState;
            Object value;
            // Mask 499 replaces isInputFocused and editParentResponseId, so focus drops and any
            // pending edit target is cleared.
            do {
                value = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, false, null, false, false, false, false, false, 499)));
            if (Objects.equals(((GrokConversationState) ((ChatController) this.chatControllerProvider.get()).getStateHolder().getValue()).conversationId, conversationId)) {
                this.navigation.navigate(new StackFilter(7, ConversationDefaultAction.INSTANCE), new StackCheck(18));
                return;
            }
            ((ChatController) this.chatControllerProvider.get()).reset();
            ((ChatController) this.chatControllerProvider.get()).loadConversation(conversationId);
            return;
        }
        ((ChatController) this.chatControllerProvider.get()).reset();
        // Null path: after the reset, the stack is navigated with a list holding only
        // ConversationRoute.
        this.navigation.navigate(new VarargsListFunction(5, new ConversationOptions[]{ConversationRoute.INSTANCE}), new StackCheck(19));
        MutableStateFlow mutableStateHolder2 = this.mutableState;
        Object value2;
        // Same mask 499, but focus is set true for the new chat, and the edit id is again cleared.
        do {
            value2 = mutableStateHolder2.getValue();
        } while (!mutableStateHolder2.compareAndSet(value2, ConversationState.copy$default((ConversationState) value2, null, null, true, null, false, false, false, false, false, 499)));
        // The navigator is notified last, after the controller, the stack and the state have been
        // updated.
        this.navigator.onNewChat.invoke();
    }

    @Override
    public void selectIndex(int i) {
        // Returns at once; the index is handled in a coroutine in the scope.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConversationRouteCoroutine(this, i, null));
    }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public void handleEvent(Action action) {
        // Fetched again for each event. OnOpen enables the selector. Every other action, OnClose
        // included, falls through to the final updateEnabled(false), so OnClose disables it twice
        // and retry or upsell clicks also disable it.
        ItemEvent modelSelector = (ItemEvent) this.modelSelectorProvider.get();
        boolean isOpen = action instanceof OnOpen;
        if (isOpen) {
            ((ModelSelectorViewModel) modelSelector).updateEnabled(true);
        } else if (action instanceof OnClose) {
            ((ModelSelectorViewModel) modelSelector).updateEnabled(false);
        } else if (action instanceof OnModeSelected) {
            OnModeSelected onModeSelected = (OnModeSelected) action;
            ModelSelectorViewModel modelSelectorViewModel = (ModelSelectorViewModel) modelSelector;
            MutableStateFlow stateFlow;
            Object value;
            ExpandableModel expandableModel;
            // Selection applies only in DataModelState. Loading and error states pass through
            // unchanged, and any other ExpandableModel subtype throws. A data state is written back
            // with the picked mode, and selectModel runs again on every retry.
            do {
                stateFlow = modelSelectorViewModel.stateFlow;
                value = stateFlow.getValue();
                expandableModel = (ExpandableModel) value;
                if (!(expandableModel instanceof LoadingModelState) && !(expandableModel instanceof ErrorModelState)) {
                    if (!(expandableModel instanceof DataModelState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    DataModelState dataModelState = (DataModelState) expandableModel;
                    // The written state keeps the old model id and name and changes only the mode;
                    // selectModel is given that same old id.
                    expandableModel = new DataModelState(dataModelState.expanded, dataModelState.items, onModeSelected.mode, dataModelState.selectedModelName, dataModelState.selectedModelId, dataModelState.shouldDisplayFunMode);
                    String selectedModelId = dataModelState.selectedModelId;
                    ((ModelPickerViewModel) modelSelectorViewModel.repository).selectModel(selectedModelId);
                }
            } while (!stateFlow.compareAndSet(value, expandableModel));
            if (value instanceof DataModelState) {
                DataModelState dataModelState = (DataModelState) value;
            }
        } else if (action instanceof OnModelClicked) {
            OnModelClicked onModelClicked = (OnModelClicked) action;
            ModelSelectorViewModel modelSelectorViewModel2 = (ModelSelectorViewModel) modelSelector;
            MutableStateFlow stateFlow2;
            Object value2;
            ExpandableModel expandableModel2;
            // Same loop shape as mode selection, but the data state is written back unchanged.
            // Only the selectModel call with the clicked id has an effect, and the loop reruns
            // only if the state changed in between.
            do {
                stateFlow2 = modelSelectorViewModel2.stateFlow;
                value2 = stateFlow2.getValue();
                expandableModel2 = (ExpandableModel) value2;
                if (!(expandableModel2 instanceof LoadingModelState) && !(expandableModel2 instanceof ErrorModelState)) {
                    if (!(expandableModel2 instanceof DataModelState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    DataModelState dataModelState2 = (DataModelState) expandableModel2;
                    expandableModel2 = dataModelState2;
                    GrokMode grokMode2 = dataModelState2.mode;
                    ((ModelPickerViewModel) modelSelectorViewModel2.repository).selectModel(onModelClicked.id);
                }
            } while (!stateFlow2.compareAndSet(value2, expandableModel2));
            if (value2 instanceof DataModelState) {
                DataModelState dataModelState2 = (DataModelState) value2;
            }
        } else if (action instanceof OnPremiumUpsellClicked) {
            // Opens the destination named modelSelector through the navigator callback.
            this.navigator.onNavigate.invoke("modelSelector");
        } else if (action instanceof OnRetryClicked) {
            ((ModelSelectorViewModel) modelSelector).refresh();
        }
        // OnOpen is the only action that skips the closing disable below.
        if (isOpen) {
            return;
        }
        ((ModelSelectorViewModel) modelSelector).updateEnabled(false);
    }

    @Override
    public Value getChildStack() {
        return this.childStack;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public StateFlow getState() {
        return this.mutableState;
    }

    @Override
    public void handleAction(ChatAction action) {
        // Each branch handles one action type and returns. An unrecognised action falls through
        // with no effect.
        if (action instanceof OnBack) {
            this.navigator.onBack.invoke();
            return;
        }
        if (action instanceof OnNewChat) {
            // Unlike startNewChat, this skips the StackDropFirst navigation.
            startChat(null);
            return;
        }
        if (action instanceof OnShowHistory) {
            this.navigator.onOpenHistory.invoke();
            return;
        }
        if (action instanceof OnSendMessage) {
            // Sending runs in a coroutine in the scope, so this returns before the message is
            // sent.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConversationActionCoroutine(this, (OnSendMessage) action, null));
            return;
        }
        // Matched by equality with the singleton; stopping calls flushPendingUpdates on the
        // controller.
        if (Objects.equals(action, OnStopMessage.INSTANCE)) {
            ((ChatController) this.chatControllerProvider.get()).flushPendingUpdates();
            return;
        }
        if (action instanceof OnInputFocusChanged) {
            // Mask 507 replaces only isInputFocused.
            MutableStateFlow mutableStateHolder = this.mutableState;
            Object value;
            do {
                value = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(value, ConversationState.copy$default((ConversationState) value, null, null, ((OnInputFocusChanged) action).isInputFocused, null, false, false, false, false, false, 507)));
            return;
        }
        if (action instanceof OnQueryChanged) {
            // Mask 510 replaces only query.
            MutableStateFlow mutableStateHolder2 = this.mutableState;
            Object value;
            do {
                value = mutableStateHolder2.getValue();
            } while (!mutableStateHolder2.compareAndSet(value, ConversationState.copy$default((ConversationState) value, ((OnQueryChanged) action).query, null, false, null, false, false, false, false, false, 510)));
            return;
        }
        if (action instanceof OnFilesAdded) {
            MutableStateFlow mutableStateHolder3 = this.mutableState;
            Object value;
            ConversationState conversationState;
            Set set;
            // Mask 509 replaces only attachments. The uploads and their analytics run once, before
            // the loop; only the state update reruns if the compare-and-set fails.
            Iterable files = (Iterable) ((OnFilesAdded) action).files;
            // Each file logs a FILE_UPLOAD_STARTED event and starts an upload job in the input
            // controller's scope; the job is added to that controller's pending uploads.
            for (FileId fileId : (Iterable<FileId>) files) {
                String uri = fileId.uri;
                InputController inputController = (InputController) this.inputControllerProvider.get();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.FILE_UPLOAD_STARTED;
                GrokAnalytics.track(inputController.getAnalytics(), analyticsEvent);
                Job uploadJob = kotlinx.coroutines.BuildersKt.launch(inputController.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachmentUploadContinuation(inputController, uri, null));
                inputController.getPendingUploads().add(uploadJob);
            }
            do {
                value = mutableStateHolder3.getValue();
                conversationState = (ConversationState) value;
                // Each new attachment carries the file uri, a null first argument and the string
                // input. SetsKt.plus drops any new element that equals an attachment already in
                // the set.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
                for (FileId fileId2 : (Iterable<FileId>) files) {
                    String uri2 = fileId2.uri;
                    arrayList.add(new ImageAttachment(null, uri2, "input", null));
                }
                set = kotlin.collections.CollectionsKt.toSet(arrayList);
            } while (!mutableStateHolder3.compareAndSet(value, ConversationState.copy$default(conversationState, null, kotlin.collections.SetsKt.plus(conversationState.attachments, (Iterable) set), false, null, false, false, false, false, false, 509)));
            return;
        }
        if (action instanceof OnAttachmentRemoved) {
            MutableStateFlow mutableStateHolder6 = this.mutableState;
            Object value;
            ConversationState conversationState;
            ArrayList arrayList2;
            do {
                value = mutableStateHolder6.getValue();
                conversationState = (ConversationState) value;
                arrayList2 = new ArrayList();
                // Keeps every attachment whose id is null or differs from the removed fileId, so
                // an attachment without an id is never removed. Mask 509 writes back only
                // attachments.
                for (Object next : (Iterable) conversationState.attachments) {
                    String fileId = ChatStateCopiesKt.getId((ImageAttachment) next);
                    if (!(fileId == null ? false : Objects.equals(fileId, ((OnAttachmentRemoved) action).fileId))) {
                        arrayList2.add(next);
                    }
                }
            } while (!mutableStateHolder6.compareAndSet(value, ConversationState.copy$default(conversationState, null, kotlin.collections.CollectionsKt.toSet(arrayList2), false, null, false, false, false, false, false, 509)));
            return;
        }
        if (action instanceof OnThinkSelected) {
            MutableStateFlow mutableStateHolder4 = this.mutableState;
            Object value2;
            ConversationState conversationState2;
            boolean selected;
            // Mask 127 replaces thinkSelected and deepSearchSelected. Turning think on clears deep
            // search, and turning it off leaves deep search as it was. Example: with
            // deepSearchSelected true, OnThinkSelected(true) gives thinkSelected true and
            // deepSearchSelected false. The controller then gets isThinkActive and
            // isDeepSearchActive, read fresh from the flow.
            do {
                value2 = mutableStateHolder4.getValue();
                conversationState2 = (ConversationState) value2;
                selected = ((OnThinkSelected) action).selected;
            } while (!mutableStateHolder4.compareAndSet(value2, ConversationState.copy$default(conversationState2, null, null, false, null, false, false, false, selected, conversationState2.deepSearchSelected && !selected, 127)));
            ((ChatController) this.chatControllerProvider.get()).setOptions(((ConversationState) this.mutableState.getValue()).isThinkActive(), ((ConversationState) this.mutableState.getValue()).isDeepSearchActive());
            return;
        }
        if (action instanceof OnDeepSearchSelected) {
            MutableStateFlow mutableStateHolder5 = this.mutableState;
            Object value3;
            ConversationState conversationState3;
            boolean selected;
            // Mirrors the think case: turning deep search on clears thinkSelected. Example: with
            // thinkSelected true, OnDeepSearchSelected(true) gives thinkSelected = true && !true =
            // false and deepSearchSelected true. When both options are displayed, the controller
            // then receives false and true.
            do {
                value3 = mutableStateHolder5.getValue();
                conversationState3 = (ConversationState) value3;
                selected = ((OnDeepSearchSelected) action).selected;
            } while (!mutableStateHolder5.compareAndSet(value3, ConversationState.copy$default(conversationState3, null, null, false, null, false, false, false, conversationState3.thinkSelected && !selected, selected, 127)));
            ((ChatController) this.chatControllerProvider.get()).setOptions(((ConversationState) this.mutableState.getValue()).isThinkActive(), ((ConversationState) this.mutableState.getValue()).isDeepSearchActive());
        }
    }

    @Override
    public Flow getUiStateFlow() {
        // receiveAsFlow hands each channel element to only one collector, so several collectors
        // split the UI events between them.
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(getUiState());
    }

    @Override
    public StateFlow getDrawerState() {
        return this.drawerState;
    }

    @Override
    public void startNewChat() {
        // Navigates with StackDropFirst first; startChat(null) then navigates again to a lone
        // ConversationRoute.
        this.navigation.navigate(StackDropFirst.INSTANCE, new StackCheck(17));
        startChat(null);
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public StateFlow getSelectorState() {
        return this.selectorState;
    }

    @Override
    public com.arkivanov.decompose.ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}

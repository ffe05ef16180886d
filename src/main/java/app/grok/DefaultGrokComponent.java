package app.grok;

import app.analytics.EventSink;
import app.chat6.ChatController;
import app.conversation.ConversationDependenciesOwner;
import app.conversation.ConversationEvent;
import download.Dialogs;
import app.grok.history.HistoryNavigator;
import signin.LoginComponentFactory;
import app.account.AccountSessionStore;
import app.subscription2.BillingViewModelFactory;
import componentcontext.ActionHandler;
import app.signin.LoginArgs;
import media.ImageAttachment;

public final class DefaultGrokComponent implements GrokComponent, com.arkivanov.decompose.ComponentContext {
    public final HistoryNavigator navigator;
    public final com.arkivanov.decompose.ComponentContext componentContext;
    public boolean isActive;
    public final ChatController dispatcher;
    public boolean ready;
    public final LoginComponentFactory viewModel;
    public final ActionHandler actions;
    public final Dialogs stateHolder;
    public final ConversationDependenciesOwner scope;
    public final BillingViewModelFactory dialogs;
    public final com.arkivanov.decompose.router.stack.StackNavigation<ModelConfig> stateStore;
    public final com.arkivanov.decompose.value.Value state;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public DefaultGrokComponent(com.arkivanov.decompose.ComponentContext componentContext, ConversationDependenciesOwner conversationScope, HistoryNavigator historyNavigator, Dialogs stateHolder,
                                LoginComponentFactory viewModel, ActionHandler actions, BillingViewModelFactory dialogManager, AccountSessionStore credentialStore, EventSink eventSink,
                                kotlin.coroutines.CoroutineContext coroutineContext, ChatController dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.scope = conversationScope;
        this.navigator = historyNavigator;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.actions = actions;
        this.dialogs = dialogManager;
        this.dispatcher = dispatcher;
        // Assigned before this goes to coroutineScope, ChildFactory and createChildStack, which get a partly
        // built component; the forwarding methods below read this field.
        this.componentContext = componentContext;
        this.coroutineScope = app.lifecycle.CoroutineScopesKt.coroutineScope(this, coroutineContext);
        // Must exist before createChildStack, which receives it.
        this.stateStore = com.arkivanov.decompose.router.stack.StackNavigationKt.StackNavigation();
        // With a session the start config is a Conversation2 with null id; without one it is
        // StandbyConfig.
        ModelConfig initial = credentialStore.hasSession() ? new Conversation2() : StandbyConfig.INSTANCE;
        ChildFactory factory = new ChildFactory(0, this);
        this.state = app.compose.util.ComposeHelpers.createChildStack(this, this.stateStore, ModelConfig.Companion.serializer(), initial, "DefaultChildStack", true, factory);
        // Checks the state's current value rather than initial, so the loader starts only when the
        // state createChildStack produced is StandbyConfig.
        if (com.arkivanov.decompose.router.stack.ValueExtKt.getActive(this.state).getConfiguration() instanceof StandbyConfig) {
            kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginStateLoader(this, eventSink)::load);
        }
    }

    /** The history root's new conversation: the stack becomes one new conversation. */
    public final void startNewConversation() {
        this.stateStore.navigate(new VarargsListFunction(0, new Object[]{new Conversation2()}), new StackCheck(0));
    }

    /** A conversation picked in the history: the stack becomes that conversation. */
    public final void openConversation(String id) {
        this.stateStore.navigate(new VarargsListFunction(1, new Object[]{new Conversation2(1, id)}), new StackCheck(1));
        // Every Conversation2 equals every other, so the stack keeps its conversation child: the id goes to its component,
        // whose chat child comes to the front first (from a blank chat's home too), so that the conversation loads once.
        app.conversation.DefaultConversationComponent conversation = (app.conversation.DefaultConversationComponent) ((ComponentChild) com.arkivanov.decompose.router.stack.ValueExtKt.getActive(this.state).getInstance()).component;
        conversation.navigation.navigate(new StackFilter(7, app.conversation.ConversationDefaultAction.INSTANCE), new StackCheck(18));
        conversation.startChat(id);
    }

    public final void openHistory() {
        this.stateStore.navigate(new StackFilter(1, HistoryMode.INSTANCE), new StackCheck(3));
    }

    public final void openStandby() {
        this.stateStore.navigate(new VarargsListFunction(2, new Object[]{StandbyConfig.INSTANCE}), new StackCheck(2));
    }

    public final void openMedia(ImageAttachment media) {
        this.stateStore.navigate(new StackFilter(2, new MediaConfig(media)), new StackCheck(4));
    }

    public final void openSuperGrok(String source) {
        this.stateStore.navigate(new StackFilter(3, new SuperGrokConfig(source)), new StackCheck(5));
    }

    /** Login comes to the front, taking the place of an earlier login in the stack. */
    public final void openLogin() {
        this.stateStore.navigate(new StackFilter(0, new LoginConfig(new LoginArgs(null, null, null, null))), new StackCheck(7));
    }

    /** An event of the conversation child (its age check), which ChildFactory attaches here; the root logs it. */
    public final void onConversationEvent(ConversationEvent event) {
        app.log.LogDispatcher.info("GrokComponent conversation event: " + event);
    }

    /** After a login the stack becomes one new conversation. */
    public final void onLoginFinished() {
        this.stateStore.navigate(new VarargsListFunction(3, new Object[]{new Conversation2()}), new StackCheck(9));
    }

    @Override
    public final com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        // This and the other overrides forward unchanged to componentContext.
        return this.componentContext.getBackHandler();
    }

    @Override
    public final com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final com.arkivanov.decompose.ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}

package app.grok;

import app.analytics.EventSink;
import app.chat6.ChatController;
import app.conversation.ConversationScope;
import app.download.StateHolder;
import app.grok.history.HistoryNavigator;
import app.signin.SignInViewModel;
import app.subscription.CredentialStore;
import app.subscription2.DialogManager;
import componentcontext.ActionHandler;

public final class DefaultGrokComponent implements GrokComponent, com.arkivanov.decompose.ComponentContext {
    public final HistoryNavigator navigator;
    public final com.arkivanov.decompose.ComponentContext componentContext;
    public boolean isActive;
    public final ChatController dispatcher;
    public boolean isReady;
    public final SignInViewModel viewModel;
    public final ActionHandler actions;
    public final StateHolder stateHolder;
    public final ConversationScope scope;
    public final DialogManager dialogs;
    public final nb.e_2 stateStore;
    public final ad.a_2 state;

    public DefaultGrokComponent(com.arkivanov.decompose.ComponentContext componentContext, ConversationScope conversationScope, HistoryNavigator historyNavigator, StateHolder stateHolder,
                                SignInViewModel viewModel, ActionHandler actions, DialogManager dialogManager, CredentialStore credentialStore, EventSink eventSink,
                                hl.j_2 coroutineContext, ChatController dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.scope = conversationScope;
        this.navigator = historyNavigator;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.actions = actions;
        this.dialogs = dialogManager;
        this.dispatcher = dispatcher;
        // Assigned before this goes to xk.a_2.J, ChildFactory and w9.f_2.m, which get a partly
        // built component; the forwarding methods below read this field.
        this.componentContext = componentContext;
        nm.c_2 coroutineScope = xk.a_2.J(this, coroutineContext);
        // Must exist before w9.f_2.m, which receives it.
        this.stateStore = new nb.e_2();
        // With a session the start config is a Conversation2 with null id; without one it is
        // StandbyConfig.
        Object initial = credentialStore.hasSession() ? new Conversation2() : StandbyConfig.INSTANCE;
        ChildFactory factory = new ChildFactory(0, this);
        this.state = w9.f_2.m(this, this.stateStore, LoginViewModel.Companion.serializer(), initial, true, factory, 8);
        // Checks the state's current value rather than initial, so the loader starts only when the
        // state w9.f_2.m produced is StandbyConfig.
        if (nb.i_2.h(this.state).a instanceof StandbyConfig) {
            sk.a0_2.I(coroutineScope, null, null, new LoginStateLoader(this, eventSink, null), 3);
        }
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

package app.grok.history;

import download.Dialogs;

import history.HistoryStore;


import settings.Navigator;

import subscription.SubscriptionFactory;

/**
 * Root of the history screen; e, d, w, getLifecycle and l all delegate to componentContext.
 */
public final class DefaultHistoryRootComponent implements HistoryComponent, com.arkivanov.decompose.ComponentContext {
    public final com.arkivanov.decompose.ComponentContext componentContext;
    public final HistoryStore historyStore;
    public final RootConfig config;
    public final Navigator navigator;
    public final SubscriptionFactory stateKeeper;
    public final Dialogs dialogs;
    public final nb.e_2 childSlot;
    public final ad.a_2 childStack;

    public DefaultHistoryRootComponent(com.arkivanov.decompose.ComponentContext componentContext, RootConfig config, HistoryStore historyStore, Navigator navigator, Dialogs dialogs, SubscriptionFactory stateKeeper) {
        // Only componentContext is null-checked; the other arguments are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.config = config;
        this.historyStore = historyStore;
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.stateKeeper = stateKeeper;
        this.componentContext = componentContext;
        // Must exist before childStack is built, because that call receives it.
        this.childSlot = new nb.e_2();
        ChildComponentFactory factory = new ChildComponentFactory(2, this, DefaultHistoryRootComponent.class, "child", "child(Lcom/x/grok/history/DefaultGrokHistoryRootComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/x/grok/history/GrokHistoryRootComponent$Child;", 0);
        // All fields are set before this call, which receives this and the factory that may use
        // them.
        this.childStack = w9.f_2.m(this, this.childSlot, HistoryItem.Companion.serializer(), History.INSTANCE, true, factory, 8);
    }

    @Override
    public rb.c_2 e() { return this.componentContext.getInstanceKeeper(); }

    @Override
    public qb.f_2 d() { return this.componentContext.getBackHandler(); }

    @Override
    public tb.j_2 w() { return this.componentContext.getStateKeeper(); }

    @Override
    public sb.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public bb.f_2 l() {
        return this.componentContext.getComponentContextFactory();
    }

}

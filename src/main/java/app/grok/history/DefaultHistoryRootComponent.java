/*
 * Builds a Decompose child stack of history destinations. The constructor stores its
 * collaborators, makes a StackNavigation, and passes that navigation and a ChildComponentFactory
 * bound to this object to childStack, which maps each HistoryItem configuration to a Child. The
 * stack starts at History.INSTANCE and its state is saved under the key "DefaultChildStack" with
 * the HistoryItem serializer. Later pushes and pops are issued on childSlot.
 */
package app.grok.history;

import download.Dialogs;

import app.grok.settings.GrokSettingsFactory;

import app.subscription2.BillingViewModelFactory;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;

import com.arkivanov.decompose.router.stack.StackNavigationKt;

import historyfactory.HistoryComponentFactory;


/**
 * Root of the history screen; the ComponentContext members all delegate to componentContext.
 */
public final class DefaultHistoryRootComponent implements HistoryComponent, com.arkivanov.decompose.ComponentContext {
    public final com.arkivanov.decompose.ComponentContext componentContext;
    public final HistoryComponentFactory historyStore;
    public final RootConfig config;
    public final GrokSettingsFactory navigator;
    public final BillingViewModelFactory stateKeeper;
    public final Dialogs dialogs;
    /**
     * Navigation source: commands sent here change the configurations that childStack holds.
     */
    public final com.arkivanov.decompose.router.stack.StackNavigation<HistoryItem> childSlot;
    /**
     * Observable stack; the active child is the Child built for the top configuration.
     */
    public final com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<HistoryItem, Child>> childStack;

    public DefaultHistoryRootComponent(com.arkivanov.decompose.ComponentContext componentContext, RootConfig config, HistoryComponentFactory historyStore, GrokSettingsFactory navigator, Dialogs dialogs, BillingViewModelFactory stateKeeper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.config = config;
        this.historyStore = historyStore;
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.stateKeeper = stateKeeper;
        // Must be set before childStack(this, ...) runs, because that call reads lifecycle, state
        // keeper and back handler through the delegating getters below.
        this.componentContext = componentContext;
        this.childSlot = StackNavigationKt.StackNavigation();
        ChildComponentFactory factory = new ChildComponentFactory(this);
        // The true flag lets the stack handle the system back button by popping, and the factory
        // gets this root so it can reach the stored collaborators.
        this.childStack = ChildStackFactoryKt.childStack(this, this.childSlot, HistoryItem.Companion.serializer(), History.INSTANCE, "DefaultChildStack", true, factory);
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() { return this.componentContext.getInstanceKeeper(); }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() { return this.componentContext.getBackHandler(); }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() { return this.componentContext.getStateKeeper(); }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public com.arkivanov.decompose.ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

}

/*
 * Builds a navigation stack of LandingArgs configurations, passing GrokLandingArgs.INSTANCE to the
 * stack builder. It also serves as its own ComponentContext by forwarding the StateKeeper,
 * BackHandler, Lifecycle, InstanceKeeper and ComponentContextFactory getters to the wrapped
 * componentContext. Children are built by a ChildFactory bound to a ScreenContext, which pairs
 * this component with a ComponentHost taken from the repository's provider.
 */
package app.grok;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.compose.util.ComposeHelpers;
import com.arkivanov.decompose.ComponentContextFactory;
import historyapi.ComponentFactoryProvider;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import ui.GrokLandingArgs;
import ui.LandingArgs;
import ui.ScreenNavigator;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.KSerializer;

public final class GrokStackComponent implements ComponentScope, ScreenNavigator, ComponentContext {

    public final StackNavigation backStack;
    public final Value stack;
    public final ComponentContext componentContext;

    public GrokStackComponent(ComponentContext componentContext, Repository stackDependencies) {
        super();
        IntrinsicsKt.checkParameterNotNull("componentContext", componentContext);
        // Assigned first because this object is the context given to createChildStack. Its getters
        // forward through this field, so a getter called while the stack is built would otherwise
        // hit null.
        this.componentContext = componentContext;
        this.backStack = com.arkivanov.decompose.router.stack.StackNavigationKt.StackNavigation();
        // The cast to RepositoryHolder means any other Repository implementation fails here with
        // ClassCastException.
        ComponentFactoryProvider componentFactoryProvider = ((RepositoryHolder)stackDependencies).repository;
        Object host = componentFactoryProvider.delegate.get();
        // The provider's result is checked non-null before it is cast to ComponentHost.
        IntrinsicsKt.checkNotNullNamed("get(...)", host);
        ComponentHost componentHost = (ComponentHost) host;
        final ScreenContext screenContext = new ScreenContext(this, componentHost);
        ComponentContext context = this;
        // The same StackNavigation is handed to the builder, so commands sent later through the
        // backStack field change stack.
        StackNavigation backStack = this.backStack;
        KSerializer serializer = LandingArgs.Companion.serializer();
        GrokLandingArgs child = GrokLandingArgs.INSTANCE;
        ChildFactory continuation = new ChildFactory(1, screenContext);
        this.stack = ComposeHelpers.createChildStack(context, backStack, serializer,
                child, "DefaultGrokStack", true, continuation);
    }

    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}

package app.grok;

import app.backhandler.BackHandler;
import app.check.InvalidComposerCheck;
import app.component.ComponentContext;
import app.component.ComponentFactory;
import app.compose.util.ComposeHelpers;
import app.events.EventDispatcher;
import app.factory.ComponentFactoryProvider;
import app.lifecycle.Lifecycle;
import app.stack.BackStack;
import app.state.StateKeeper;
import ui.GrokLandingArgs;
import ui.LandingArgs;
import app.ui.LandingStackHolder;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.KSerializer;

/**
 * Owns a child stack. Lifecycle, state keeping, back handling, instance keeping and events all
 * come from the wrapped componentContext.
 */
public final class GrokStackComponent implements ComponentScope, LandingStackHolder, ComponentContext {

    public final BackStack backStack;
    public final InvalidComposerCheck stack;
    public final ComponentContext componentContext;

    public GrokStackComponent(ComponentContext componentContext, StackDependencies stackDependencies) {
        super();
        IntrinsicsKt.checkParameterNotNull("componentContext", componentContext);
        this.componentContext = componentContext;
        this.backStack = new BackStack();
        // stackDependencies must be a RepositoryHolder, or this cast throws ClassCastException.
        ComponentFactoryProvider componentFactoryProvider = ((RepositoryHolder)stackDependencies).componentFactoryProvider;
        Object host = componentFactoryProvider.provider.get();
        // A null result from the provider fails here, before any child stack exists.
        IntrinsicsKt.checkNotNullNamed("get(...)", host);
        ComponentHost componentHost = (ComponentHost) host;
        final ScreenContext screenContext = new ScreenContext(this, componentHost);
        ComponentContext context = this;
        BackStack backStack = this.backStack;
        KSerializer serializer = LandingArgs.Companion.serializer();
        GrokLandingArgs child = GrokLandingArgs.INSTANCE;
        ReportFailureContinuation continuation = new ReportFailureContinuation(1, screenContext);
        // Created last, because it receives this as its context. The getters read componentContext
        // and backStack, so both must be assigned first. GrokLandingArgs.INSTANCE is passed
        // together with the LandingArgs serializer, under the "DefaultGrokStack" key.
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

    public final ComponentFactory getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    public final EventDispatcher getEventDispatcher() {
        return this.componentContext.getEventDispatcher();
    }
}

/*
 * Wraps a ComponentContext and answers every ComponentContext getter it overrides by forwarding to
 * the wrapped instance. This lets one object serve as both a ProfileComponent and a
 * ComponentContext while sharing the wrapped lifecycle, state keeper, instance keeper, back
 * handler and factory.
 */
package componentcontext;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class DelegatingComponentContext implements ProfileComponent, ComponentContext {
    public final ComponentContext componentContext;

    public DelegatingComponentContext(ComponentContext context) {
        // A null context fails here at construction, reported under the name "componentContext",
        // and not at the first forwarded call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "componentContext");
        this.componentContext = context;
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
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
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}

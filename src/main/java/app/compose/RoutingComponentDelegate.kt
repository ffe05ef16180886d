/*
 * Acts as a ComponentContext that forwards every member to the context it was given, while also
 * holding a retained state holder and a routing child component. At construction it first gets the
 * state holder from the parent's instance keeper, storing a new one if none exists. It then
 * creates the routing component in a child context, with one value from each of the factory's four
 * providers.
 */
package app.compose

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.reflect.typeOf
import routing.GrokRoutingComponent
import routing.GrokRoutingComponentFactory
import app.state.StateHolder
import store.RetainedStateHolder

class RoutingComponentDelegate(
    context: ComponentContext,
    grokRoutingComponentFactory: GrokRoutingComponentFactory,
) : ComponentContext {

    /**
     * Every override below reads from this parent context, so the delegate shares the parent's
     * back handler, instance keeper, lifecycle and state keeper, unlike the routing child.
     */
    val componentContext: ComponentContext = context
    val stateHolder: StateHolder
    val routingComponent: GrokRoutingComponent

    init {
        val instanceKeeper = context.instanceKeeper
        val stateHolderKey = typeOf<RetainedStateHolder>()
        val keeper = instanceKeeper
        // The entry is keyed by the RetainedStateHolder type: the first delegate on an instance
        // keeper stores a new holder, and later ones get that same instance.
        var instance = keeper.get(stateHolderKey)
        if (instance == null) {
            instance = RetainedStateHolder()
            keeper.put(stateHolderKey, instance)
        }
        // The cast throws if the entry under that key is not a StateHolder.
        stateHolder = instance as StateHolder

        // The child shares the parent's lifecycle but has its own state keeper, instance keeper
        // and back handler, all kept under "RoutingComponent"; registering the same key twice
        // throws IllegalStateException.
        val childContext = context.childContext("RoutingComponent", context.lifecycle)

        val providers = grokRoutingComponentFactory.providers
        routingComponent = GrokRoutingComponent(
            childContext,
            providers.coroutineContextProvider.get(),
            providers.dependencyProvider.get(),
            providers.serviceProvider.get(),
            providers.sharedDependencyProvider.get(),
        )
    }

    override val backHandler: BackHandler
        get() = componentContext.backHandler

    override val instanceKeeper: InstanceKeeper
        get() = componentContext.instanceKeeper

    override val lifecycle: Lifecycle
        get() = componentContext.lifecycle

    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = componentContext.componentContextFactory

    override val stateKeeper: StateKeeper
        get() = componentContext.stateKeeper
}

package app.compose

import kotlin.reflect.typeOf
import routing.GrokRoutingComponent
import routing.GrokRoutingComponentFactory
import app.state.StateHolder
import store.RetainedStateHolder

/**
 * Forwards every context member to the given context and builds the routing component on a child
 * context kept under "RoutingComponent".
 */
class RoutingComponentDelegate(
    context: bb.i_2,
    grokRoutingComponentFactory: GrokRoutingComponentFactory,
) : bb.e_2 {

    val componentContext: bb.e_2 = context
    val stateHolder: StateHolder
    val routingComponent: GrokRoutingComponent

    init {
        val instanceKeeper = context.e()
        val stateHolderKey = typeOf<RetainedStateHolder>()
        val keeper = instanceKeeper as rb.a_2
        // The holder is created only when absent, so the same instance is reused while the
        // instance keeper is retained.
        var instance = keeper.b(stateHolderKey)
        if (instance == null) {
            instance = RetainedStateHolder()
            keeper.c(stateHolderKey, instance)
        }
        stateHolder = instance as StateHolder

        val contextFactory = context.l()
        val lifecycle = context.lifecycle
        val stateKeeper = context.w() as tb.f_2
        // Registering the same key twice throws IllegalStateException.
        check(!stateKeeper.b.containsKey("RoutingComponent")) {
            "The key \"RoutingComponent\" is already in use."
        }
        // The saved state is read before the key is registered; it is null on first creation, so
        // the child keeper starts empty.
        val savedState = stateKeeper.a("RoutingComponent", tb.i_2.serializer()) as tb.i_2?
        val childStateKeeper = tb.f_2(savedState)
        // The child keeper's state is saved back under the same key.
        stateKeeper.b("RoutingComponent", tb.i_2.serializer(), ob.a_2(0, childStateKeeper))

        val childInstanceKeeper = context.e() as rb.a_2
        var childInstance = childInstanceKeeper.b("RoutingComponent")
        if (childInstance == null) {
            childInstance = jb.a_2()
            childInstanceKeeper.c("RoutingComponent", childInstance)
        }
        val childKeeperHolder = childInstance as jb.a_2
        val backHandler = uk.a_2.o(context.d(), null, 0, 2)
        // Fails fast unless the default context factory is in use
        contextFactory as bb.h_2
        // The child shares the parent's lifecycle but has its own state keeper, instance keeper
        // and back handler.
        val childContext = bb.i_2(lifecycle, childStateKeeper, childKeeperHolder.a, backHandler)

        val providers = grokRoutingComponentFactory.providers
        routingComponent = GrokRoutingComponent(
            childContext,
            providers.coroutineContextProvider.get(),
            providers.dependencyProvider.get(),
            providers.serviceProvider.get(),
            providers.sharedDependencyProvider.get(),
        )
    }

    override fun d(): qb.f_2 = componentContext.d()

    override fun e(): rb.c_2 = componentContext.e()

    override val lifecycle: sb.e_2
        get() = componentContext.lifecycle

    override fun l(): bb.f_2 = componentContext.l()

    override fun w(): tb.j_2 = componentContext.w()
}

package app.ui.actions

import app.compose.RoutingComponentDelegate
import app.root.ActivityGraph

/** The user graph that GrokActivity draws from, and the routing host of its deep links. */
interface Component : ActivityGraph {
    fun routingComponent(): RoutingComponentDelegate
}

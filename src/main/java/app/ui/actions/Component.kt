/*
 * Extends the activity graph with what the activity reads from it directly: an analytics provider,
 * untyped here, and the routing host for deep links.
 */
package app.ui.actions

import app.compose.RoutingComponentDelegate
import app.root.ActivityGraph
import javax.inject.Provider

/**
 * The user graph that GrokActivity draws from: its analytics, the graph of its screens and the
 * routing host of its deep links.
 */
interface Component : ActivityGraph {
    val grokAnalytics: Provider<*>

    fun routingComponent(): RoutingComponentDelegate
}

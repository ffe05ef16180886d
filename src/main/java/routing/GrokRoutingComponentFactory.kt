/*
 * Bundles one javax.inject Provider for each GrokRoutingComponent argument after the context, so
 * values are fetched only when get() is called.
 */
package routing

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** What RoutingComponentDelegate builds a GrokRoutingComponent from: the providers of its arguments. */
class GrokRoutingComponentFactory(val providers: Providers) {
    class Providers(
        val coroutineContextProvider: Provider<out CoroutineContext>,
        val dependencyProvider: Provider<out Any>,
        val serviceProvider: Provider<out Any>,
        val sharedDependencyProvider: Provider<out Any>,
    )
}

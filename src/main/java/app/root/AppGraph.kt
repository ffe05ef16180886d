/*
 * Plain holders with no logic: the graph wraps its bindings, the bindings wrap an untyped
 * navigator provider, and the holder keeps any graph object.
 */
package app.root

import javax.inject.Provider

/** The app graph's bindings that the root component is built from. */
class AppGraph(val bindings: Bindings) {
    class Bindings(val navigatorProvider: Provider<*>)
}

/** Holds the app graph for the activities that read it through their ActivityGraph. */
class AppGraphHolder(val graph: Any)

/*
 * A read-only contract that an activity's graph fulfils. Both members are plain getters, and the
 * provider is untyped, so get() yields an untyped value.
 */
package app.root

import javax.inject.Provider

/**
 * What an activity's content reads from its graph: the session store (for the theme) and the
 * holder of the app graph (for the root's navigator).
 */
interface ActivityGraph {
    val appGraphHolder: AppGraphHolder
    val sessionStoreProvider: Provider<*>
}

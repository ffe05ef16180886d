/*
 * Ties an activity's component context to its navigator. All context behaviour is delegated to the
 * given context, and the stack is built at construction from the repository found through the root
 * factory.
 */
package app.root

import app.compose.RootComponentFactory
import app.grok.GrokStackComponent
import app.grok.ModelSourceHolder
import app.grok.Repository
import com.arkivanov.decompose.ComponentContext
import root.RootFactory

/**
 * The root of the activity's screens, on the activity's component context, built from the user
 * graph's root factory (the app graph's navigator).
 */
class RootComponent(
    componentContext: ComponentContext,
    val navigator: RootComponentFactory,
) : ComponentContext by componentContext {
    /**
     * This is a getter, so rootFactory() runs on every read, including once while stack is being
     * built.
     */
    val rootFactory: RootFactory
        get() = navigator.rootFactory()

    /** The Grok stack, on the repository that the graph's component factory hands on. */
    val stack: GrokStackComponent = GrokStackComponent(
        this,
        (rootFactory.dependencies.componentFactory.get() as ModelSourceHolder).modelSource.get() as Repository,
    )
}

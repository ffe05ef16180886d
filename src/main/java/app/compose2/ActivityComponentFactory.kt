/*
 * Supplies the component an activity needs, picked by an integer tag; any tag other than 0 reads
 * the activity's component registry and yields null when no entry exists for UserIdentifier(1L).
 */
package app.compose2

import ai.x.grok.main.GrokActivity
import app.ui.actions.Component as ComponentHolder
import app.compose.RootComponentFactory as AppNavigator
import app.root.ActivityGraph
import app.root.AppGraph
import app.root.RootComponent
import app.user.identifier.UserIdentifier
import com.arkivanov.decompose.defaultComponentContext

class ActivityComponentFactory(
    val activity: GrokActivity,
    val tag: Int,
) : () -> Any? {
    // Tag 0 builds the root component; any other tag looks up the registered component.
    override fun invoke(): Any? =
        when (tag) {
            0 -> {
                val componentContext = activity.defaultComponentContext()
                val appGraph = (activity.activityGraph() as ActivityGraph).appGraphHolder.graph as AppGraph
                // The navigator comes from the app graph's provider on each call, and these casts
                // throw ClassCastException if the graphs hold other types.
                val navigator = (appGraph.bindings.navigatorProvider as javax.inject.Provider<*>).get() as AppNavigator
                RootComponent(componentContext, navigator)
            }
            else -> activity.componentRegistry.components[UserIdentifier(1L)] as ComponentHolder?
        }
}

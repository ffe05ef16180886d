/*
 * Calls create only once, on the first get, and returns that same Component on every later get.
 */
package user

import app.ui.actions.Component
import javax.inject.Provider

/** Hands GrokActivity the user graph: built on the first get, the same one after. */
class UserComponentProvider(private val create: () -> Component) : Provider<Component> {
    private val component by lazy(create)

    override fun get(): Component = component
}

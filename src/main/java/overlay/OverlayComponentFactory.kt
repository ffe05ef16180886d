/*
 * Builds overlay contexts: create wraps each given ComponentContext in a new
 * DelegatingComponentContext, while the OverlayState is only held, as a public field for Java
 * callers.
 */
package overlay

import com.arkivanov.decompose.ComponentContext
import componentcontext.ActionHandler
import componentcontext.DelegatingComponentContext
import overlaystate.OverlayState

/** The factory of the overlays above a Grok component's screens, on the user graph's one state. */
class OverlayComponentFactory(@JvmField val state: OverlayState) : ActionHandler {
    override fun create(componentContext: ComponentContext) = DelegatingComponentContext(componentContext)
}

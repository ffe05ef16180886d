package overlay

import componentcontext.ActionHandler
import overlaystate.OverlayState

/** The factory of the overlays above a Grok component's screens, on the user graph's one state. */
class OverlayComponentFactory(@JvmField val state: OverlayState) : ActionHandler

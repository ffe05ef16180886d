/*
 * Applies one kind of update to a StateOwner and a LayoutNode, picked by mode. Mode 0 stores a
 * ModifierState, and mode 1 installs a measure policy. Any other mode links the screen state and
 * syncs the scroll state.
 */
package app.state3

import app.layout.LayoutNode
import app.runtime.ModifierState

class StateUpdateAction(private val owner: StateOwner, private val mode: Int) : Function2<LayoutNode, Any?, Unit> {
    override fun invoke(node: LayoutNode, arg: Any?) {
        when (mode) {
            0 -> owner.state().owner = arg as ModifierState
            1 -> {
                val state = owner.state()
                // The policy captures the current state object, the passed lambda and that state's
                // measureConfig as they are at this moment.
                node.setMeasurePolicy(ScreenStateAction(state, arg as Function2<*, *, *>, state.measureConfig))
            }
            else -> {
                // A ScreenState is created only when the node has none and is then cached on the
                // node, so later calls reuse it.
                val screenState = node.screenState ?: ScreenState(node, owner.scrollState).also { node.screenState = it }
                owner.screenState = screenState
                owner.state().validate()
                val state = owner.state()
                val newState = owner.scrollState
                // Only a different scroll state object triggers reset(false) and a remeasure of
                // the root, so repeated calls with the same state do no further work.
                if (state.scrollState != newState) {
                    state.scrollState = newState
                    state.reset(false)
                    state.root.requestRemeasure()
                }
            }
        }
    }
}

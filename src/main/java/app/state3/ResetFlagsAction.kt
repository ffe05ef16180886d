/*
 * Marks a LayoutNode's measure delegate as needing an update, and also its lookahead delegate when
 * one exists.
 */
package app.state3

import app.layout.LayoutNode

class ResetFlagsAction(private val node: LayoutNode) : Function0<Unit> {
    override fun invoke() {
        val state = node.layoutPassState
        state.measureDelegate.needsUpdate = true
        val wrapper = state.lookaheadDelegate
        // lookaheadDelegate may be null, and then only the measure delegate is marked.
        if (wrapper != null) {
            wrapper.needsUpdate = true
        }
    }
}

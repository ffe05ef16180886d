/*
 * A click callback that, each time it runs, writes one fixed int into a Compose int state.
 */
package actions

import androidx.compose.runtime.MutableIntState

/** Written from its caller (app.signin.ComposeLambda2 kind 5): a click that selects [value] in [state]. */
class IntStateSetter(private val state: MutableIntState, private val value: Int) : () -> Unit {
    override fun invoke() {
        state.intValue = value
    }
}

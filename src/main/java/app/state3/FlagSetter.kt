/*
 * Acts according to mode: SET_FLAG marks a LayoutNode by setting isFlagSet, while DISCARD and
 * IGNORE accept any argument and do nothing.
 */
package app.state3

import app.layout.LayoutNode

class FlagSetter(private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        when (mode) {
            // Mode 0 throws ClassCastException when the target is not a LayoutNode.
            0 -> (target as LayoutNode).isFlagSet = true
        }
    }

    companion object {
        @JvmField
        val SET_FLAG = FlagSetter(0)

        @JvmField
        val DISCARD = FlagSetter(1)

        @JvmField
        val IGNORE = FlagSetter(2)
    }
}

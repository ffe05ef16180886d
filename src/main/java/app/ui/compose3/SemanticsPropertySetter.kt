/*
 * Three shared setters for a y_2 scope. LEFT and RIGHT both call j3.w_2.f(scope, 0), and CENTER
 * calls j3.u_2.m.a(scope, true).
 */
package app.ui.compose3

import app.semantics.y_2

class SemanticsPropertySetter(private val kind: Int) : (y_2) -> Unit {
    companion object {
        @JvmField
        val LEFT = SemanticsPropertySetter(0)

        @JvmField
        val RIGHT = SemanticsPropertySetter(1)

        @JvmField
        val CENTER = SemanticsPropertySetter(2)
    }

    override fun invoke(scope: y_2) {
        when (this.kind) {
            0 -> j3.w_2.f(scope, 0)
            1 -> j3.w_2.f(scope, 0)
            else -> j3.u_2.m.a(scope, true)
        }
    }
}

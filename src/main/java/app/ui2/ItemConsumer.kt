/*
 * Routes one event into the gesture state: kind 0 forwards a position, and other kinds convert a
 * change for onDrag, then call a() on it.
 */
package app.ui2

class ItemConsumer(val target: GestureState, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                target.onPosition((p1 as i2.b_2).a)
                Unit
            }
            else -> {
                val change = p1 as v2.s_2
                target.onDrag(xk.a_2.X(change, false))
                change.a()
                Unit
            }
        }
    }
}

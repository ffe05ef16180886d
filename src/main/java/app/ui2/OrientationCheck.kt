/*
 * Type-checks its first argument, then passes the scroller's offset and whether it is vertical to
 * Q.
 */
package app.ui2

object OrientationCheck : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        first as z1.q_2
        val state = second as ScrollerPosition
        return yk.d_2.Q(state.offset.i(), state.orientation.value as p0.h2_2 == p0.h2_2.Vertical)
    }
}

/*
 * By x: kind 0 returns m0.f_2.r of 0, 400 and y3.l_2(i3_2.b()); kind 1 compares two o0_2 states;
 * others return null.
 */
package l0

import app.ui3.i3_2

class n_2(@JvmField val x: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (x) {
        0 -> m0.f_2.r(0.0f, 400.0f, y3.l_2(i3_2.b()), 1)
        1 -> {
            val current = p1 as o0_2
            val target = p2 as o0_2
            // Dispose once both states have reached the post-exit state.
            current == target && target == o0_2.PostExit
        }
        else -> null
    }

    companion object {
        @JvmField val A = n_2(0)
        @JvmField val B = n_2(1)
    }
}

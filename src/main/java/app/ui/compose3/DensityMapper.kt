/*
 * Ignores its input: kind 0 rounds owner.a.f() through xk.a_2.c0 and xk.b_2.d(..., 0) into a
 * y3.j_2, and other kinds return a1_2.a(owner).x(z0_2.a).
 */
package app.ui.compose3

import app.ui.compose3.a1_2
import app.ui.compose3.z0_2

class DensityMapper(
    private val owner: a1_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return if (kind == 0) {
            // horizontal offset rounded to whole pixels
            y3.j_2(xk.b_2.d(xk.a_2.c0(owner.a.f()), 0))
        } else {
            a1_2.a(owner).x(z0_2.a)
        }
    }
}

/*
 * Uses the packed Long A by kind x: as two floats for a layer, as a color for a drawn outline, as
 * part of a semantics entry, or passed to z0_2.d.
 */
package l0

class p2_2(@JvmField val A: Long, @JvmField val x: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (x) {
            0 -> {
                val layer = p1 as j2.r0_2
                // High 32 bits of A hold the first float's bit pattern and low 32 bits the second;
                // both are reinterpreted, not converted.
                layer.l(Float.fromBits((A shr 32).toInt()))
                layer.o(Float.fromBits((0xffffffffL and A).toInt()))
                layer.s(androidx.compose.ui.graphics.a_2.h(0.0f, 0.0f))
                return Unit
            }
            1 -> {
                val cache = p1 as g2.e_2
                // Half of the drawing width.
                val radius = Float.fromBits((cache.x.e() shr 32).toInt()) / 2.0f
                val outline = uk.a_2.r(cache, radius)
                val color = m1.u_2.c(A)
                return cache.a(n0.s_2(radius, outline, color, 3))
            }
            2 -> {
                val semantics = p1 as j3.j_2
                val key = h1.q0_2.c
                val info = h1.p0_2(d1.y0_2.Cursor, A, h1.o0_2.Middle, true)
                semantics.q(key, info)
                return Unit
            }
            else -> {
                val item = p1 as z2.z0_2
                return item.d(A)
            }
        }
    }
}

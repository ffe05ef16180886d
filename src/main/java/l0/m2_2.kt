package l0

/** Places the content aligned inside the measured container. */
class m2_2(
    @JvmField val x: n2_2,
    @JvmField val A: Long,
    @JvmField val B: Int,
    @JvmField val C: Int,
    @JvmField val D: z2.c1_2,
    @JvmField val E: z2.o1_2
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as z2.n1_2
        // Container size packed as width in the high and height in the low 32 bits.
        val offset = x.O.a(A, (B.toLong() shl 32) or (C.toLong() and 0xffffffffL), D.layoutDirection)
        z2.n1_2.f(scope, E, offset)
        return Unit
    }
}

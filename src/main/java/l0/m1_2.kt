/*
 * Returns by x: null for 0 to 2, a new a2.b0_2 with h taken from its d for 3, otherwise true.
 */
package l0

class m1_2(@JvmField val x: Int) : () -> Any? {
    override fun invoke(): Any? = when (x) {
        0, 1, 2 -> null
        3 -> {
            val builder = a2.b0_2(s_2.U)
            builder.h = m1.h0_2.j(builder.d)
            builder
        }
        else -> true
    }

    companion object {
        @JvmField val A = m1_2(0)
        @JvmField val B = m1_2(1)
        @JvmField val C = m1_2(2)
        @JvmField val D = m1_2(3)
    }
}

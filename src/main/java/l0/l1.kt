/*
 * Returns node.a1() as a z2.e0_2; x is read and branched on twice, but every branch makes the same
 * call, so the result never depends on x.
 */
package l0

import kotlin.jvm.internal.Lambda

class l1(val A: n1_2, val x: Int) : Lambda<Any?>(0), Function0<Any> {
    override fun invoke(): Any {
        val node = A
        val x = this.x
        when (x) {
            0 -> {
                val result: z2.e0_2
                when (x) {
                    0 -> result = node.a1()
                    else -> result = node.a1()
                }
                return result
            }
            else -> {
                val result: z2.e0_2
                when (x) {
                    0 -> result = node.a1()
                    else -> result = node.a1()
                }
                return result
            }
        }
    }
}

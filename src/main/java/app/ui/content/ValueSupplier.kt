/*
 * Reads the current value of one state reference and, depending on kind, casts it, wraps it in a
 * new object, calls it, or filters it. Each call re-reads ref.value, so the result follows the
 * state at call time.
 */
package app.ui.content

import ui.textselection.x0_2
import q1.p3_2

@Suppress("UNCHECKED_CAST")
class ValueSupplier(
    val ref: p3_2<*>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> IntervalContent(ref.value as (Any?) -> Unit)
            1 -> w0.j_2(ref.value as (Any?) -> Unit)
            2 -> (ref.value as () -> Any?).invoke() as x0.k0_2
            3 -> y0.e_2(ref.value as (Any?) -> Unit)
            4 -> ref.value as Boolean
            5 -> i2.b_2((ref.value as i2.b_2).a)
            6 -> {
                // the value is read but not used
                x0_2.a
                i2.b_2((ref.value as i2.b_2).a)
            }
            7 -> ref.value as m1.i_2
            else -> {
                // A value that is not a List throws here. Kept entries stay in their original
                // order, and an empty list gives an empty result.
                val entries = ref.value as List<*>
                val destination = ArrayList<Any?>()
                for (entry in entries) {
                    // keep only entries whose navigator is the "composable" one
                    if ((entry as t8.n_2).A.x == "composable") {
                        destination.add(entry)
                    }
                }
                destination
            }
        }
    }
}

package app.auth.ui

import h2.c0_2
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.y_2
import r3.d0_2
import app.state3.n1_2
import app.state3.o1_2

/**
 * One lambda type with behaviour chosen by kind. The offset means a length, a position or a list
 * index, depending on kind.
 */
class ListLambda(
    val offset: Int,
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {

    constructor(target: Any?, offset: Int, kind: Int) : this(offset, target, kind)

    /**
     * Kind 4 writes the node result into the y_2 ref and returns false for null. Other kinds set
     * the u_2 flag to true before reading and may return null.
     */
    fun evaluate(node: c0_2): Boolean? {
        val value: Boolean?
        if (kind == 4) {
            val ref = target as y_2
            value = node.c1(offset)
            ref.x = value
            return value ?: false
        } else {
            val ref = target as u_2
            ref.x = true
            value = node.c1(offset)
        }
        return value
    }

    fun drawItems(scope: n1_2) {
        if (kind == 1) {
            val list = target as ArrayList<*>
            val size = list.size
            for (i in 0 until size) {
                val item = list[i] as o1_2
                n1_2.g(
                    scope,
                    item,
                    0,
                    (offset - item.A) / 2
                )
            }
        } else {
            n1_2.e(scope, target as o1_2, 0, -offset)
        }
    }

    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> {
                val value = item as d0_2
                val text = value.a
                // The callback runs only when the text is no longer than offset, and the flag
                // reports an exact match. With offset 5, "abc" gives false, "abcde" gives true and
                // "abcdef" does not call it.
                if (text.A.length <= offset) {
                    val string = text.A
                    (target as (String, Boolean) -> Unit).invoke(string, string.length == offset)
                }
                Unit
            }
            1, 2 -> {
                drawItems(item as n1_2)
                Unit
            }
            // Inserts at position offset and returns whether the list changed. An offset outside
            // 0..size throws IndexOutOfBoundsException.
            3 -> (item as MutableList<Any?>).addAll(offset, target as Collection<*>)
            4 -> evaluate(item as c0_2)
            else -> evaluate(item as c0_2)
        }
    }
}

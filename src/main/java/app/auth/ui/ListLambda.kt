/*
 * A single function object whose kind picks one of several small callbacks: a text-length check,
 * child placement, a list insertion or a focus request. offset and target carry whatever data the
 * chosen callback needs. invoke dispatches on kind, sending kinds 1 and 2 through drawItems and
 * kinds 4 and above through evaluate.
 */
package app.auth.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable

class ListLambda(
    val offset: Int,
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Same fields, with offset and target swapped in the parameter list.
     */
    constructor(target: Any?, offset: Int, kind: Int) : this(offset, target, kind)

    /**
     * Kind 4 writes the node result into the ObjectRef ref and returns false for null. Other kinds set
     * the BooleanRef flag to true before reading and may return null.
     */
    internal fun evaluate(node: FocusTargetNode): Boolean? {
        val value: Boolean?
        if (kind == 4) {
            val ref = target as ObjectRef<Boolean?>
            value = node.requestFocus(FocusDirection(offset))
            ref.element = value
            return value ?: false
        } else {
            val ref = target as BooleanRef
            // The flag is set before requestFocus runs, so it stays true even when the call
            // returns null.
            ref.element = true
            value = node.requestFocus(FocusDirection(offset))
        }
        return value
    }

    fun drawItems(scope: PlacementScope) {
        if (kind == 1) {
            val list = target as ArrayList<*>
            val size = list.size
            for (i in 0 until size) {
                val item = list[i] as Placeable
                with(scope) {
                    // y = (offset - height) / 2 with integer division: offset 40 and height 21
                    // give 9. An item taller than offset gets a negative y, and x is always 0.
                    item.placeRelative(
                        0,
                        (offset - item.height) / 2
                    )
                }
            }
        } else {
            // Kind 2 lands here and places its single Placeable at y = -offset.
            with(scope) { (target as Placeable).place(0, -offset) }
        }
    }

    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> {
                val value = item as TextFieldValue
                val text = value.annotatedString
                // Calls target only while the text is no longer than offset. With offset 5, "abc"
                // gives ("abc", false), "abcde" gives true, and "abcdef" makes no call.
                if (text.text.length <= offset) {
                    val string = text.text
                    (target as (String, Boolean) -> Unit).invoke(string, string.length == offset)
                }
                Unit
            }
            1, 2 -> {
                drawItems(item as PlacementScope)
                Unit
            }
            // Inserts target at index offset and returns addAll's Boolean. An offset beyond the
            // list size throws IndexOutOfBoundsException.
            3 -> (item as MutableList<Any?>).addAll(offset, target as Collection<*>)
            4 -> evaluate(item as FocusTargetNode)
            else -> evaluate(item as FocusTargetNode)
        }
    }
}

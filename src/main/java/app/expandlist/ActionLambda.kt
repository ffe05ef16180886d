/*
 * Wraps nine behaviours in one function object: invoke switches on kind and casts first and second
 * to whatever that branch expects. A kind paired with arguments of the wrong type therefore fails
 * with ClassCastException only when invoked, not when constructed. Kinds 0 to 2 forward UI events
 * to callbacks, kind 3 returns a message string, and the remaining branches return what their
 * helper calls produce.
 */
package app.expandlist

import androidx.compose.runtime.MutableState
import app.model.ChatMode
import app.grok.FunState
import app.model.ModelId
import app.grok.RegularMode
import app.synthetic.SyntheticHelpers
import kotlin.jvm.internal.Ref

// Callback whose behaviour is selected by [kind].
class ActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val block = first as (ModelId) -> Unit
            val listItem = second as ListItem
            // The list item's id is wrapped in a ModelId before the callback receives it.
            block.invoke(ModelId(listItem.id))
        }

        1 -> {
            val boolRef = second as MutableState<Boolean>
            // The state is flipped before the mode is chosen, so the new value decides it: false
            // becomes true and FunState is sent.
            boolRef.value = !boolRef.value
            val mode = if (boolRef.value) {
                FunState
            } else {
                RegularMode
            }
            (first as (ChatMode) -> Unit).invoke(mode)
        }
        // The plain callback runs before the menu action's own onClick.
        2 -> {
            (first as () -> Unit).invoke()
            val menuAction = second as MenuAction
            menuAction.onClick.invoke()
        }
        // Returns the message instead of throwing it; the digit count is read from the IntRef at
        // invoke time, so writes made to it after construction are included.
        3 -> {
            "Only found ${(first as Ref.IntRef).element} digits in a row, but need to parse ${(second as xm.i_2).b()}"
        }
        4 -> {
            xk.a_2.D(
                first as String,
                an.c_2.b,
                arrayOf<an.g_2>(),
                zm.f_2(second as zm.g_2, 1)
            )
        }

        5 -> {
            val serializer = first as cn.x_2
            // When serializer.d already holds a value it is returned as is; otherwise a new
            // descriptor is built from serialName and the enum array size, with k called once per
            // constant name, in array order, with false.
            var descriptor = serializer.d as an.g_2?
            if (descriptor == null) {
                val serialName = second as String
                val values = serializer.c as Array<Enum<*>>
                val enumDescriptor = cn.w_2(serialName, values.size)
                descriptor = enumDescriptor
                for (value in values) {
                    enumDescriptor.k(value.name, false)
                }
            }
            descriptor
        }

        6 -> {
            xk.a_2.D(
                first as String,
                an.o_2.d,
                arrayOf<an.g_2>(),
                w8.k_2(25, second as cn.x_2)
            )
        }

        7 -> {
            val g = first as an.g_2
            val d = second as dn.c_2

            // LinkedHashMap keeps insertion order; an empty result is replaced by emptyMap at the
            // end.
            val names = LinkedHashMap<String, Int>()
            val isIgnoreCase =
                d.a.m && g.c() == an.m_2.a

            en.w_2.d(g, d)

            val count = g.d()
            for (index in 0 until count) {
                val annotations = g.h(index).filterIsInstance<dn.v_2>()
                val jsonNames = (el.t_2.X0(annotations) as dn.v_2?)?.names()
                // Each name from the annotation that X0 returns is lowercased when case is
                // ignored, so "UserId" becomes "userid", and is then passed with its index to
                // en.w_2.a.
                jsonNames?.forEach { rawName: String ->
                    val name = if (isIgnoreCase)
                        rawName.lowercase()
                    else rawName
                    en.w_2.a(names, g, name, index)
                }
                // The element's own name is added only when names are matched case-insensitively
                val name = if (isIgnoreCase) g.e(index).lowercase() else null
                if (name != null) {
                    en.w_2.a(names, g, name, index)
                }
            }
            if (names.isEmpty()) {
                emptyMap<String, Int>()
            } else names
        }

        else -> {
            val g = first as an.g_2
            val count = g.d()
            val names = arrayOfNulls<String>(count)
            if (count > 0) {
                g.e(0)
                SyntheticHelpers.checkReceiver(second)
                throw NullPointerException()
            }
            names
        }
    }
}

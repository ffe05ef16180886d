/*
 * Kinds 0 and 1 both give false for a null holder and otherwise defer to kind 2. Kind 2 compares
 * the holder's text with the text inside its last layout result.
 */
package app.ui2

import kotlin.jvm.internal.Intrinsics

class SelectionSupplier(val state: TextLayoutHolder?, val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> if (state != null) SelectionSupplier(state, 2).invoke() else false
            1 -> if (state != null) SelectionSupplier(state, 2).invoke() else false
            else -> {
                val holder = state!!
                Intrinsics.areEqual(
                    holder.text,
                    (holder.layoutResult.value as m3.o0_2?)?.a?.a)
            }
        }
    }
}

/*
 * Reads or writes one mutable state according to kind. Kind 0 returns its value as a nullable
 * list, kinds 1 to 8 write a value and return Unit, and any higher kind returns a copy of a stored
 * Size.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import app.search2.ContentTab

class PageStateSupplier(
    val state: MutableState<Any?>?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return state?.value as List<*>?
            in 1..8 -> {
                val target = state!!
                target.value = when (kind) {
                    1 -> false
                    2 -> ContentTab.Pages
                    3 -> ContentTab.Posts
                    4 -> false
                    5 -> false
                    // Only kind 6 reads before writing; it flips the stored Boolean.
                    6 -> !(target.value as Boolean)
                    7 -> false
                    else -> false
                }
            }
            else -> return Size((state!!.value as Size).packedValue)
        }
        return Unit
    }
}

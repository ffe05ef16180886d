/*
 * Renders one entry of a flattened item list. It finds the interval that holds the global index,
 * converts that index to a position inside the interval, and calls the interval's item content
 * with the holder's scope.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import q1.p_2
import x0.o1_2

class ContentLambda2(
    val holder: ItemsHolder,
    val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val impl = composer as p_2
        if (impl.K(changed and 1, (changed and 3) != 2)) {
            val intervals: o1_2 = holder.content.intervals
            val interval = intervals.b(index)
            // position of the item inside its own interval
            val localIndex = index - interval.a
            val computer = (interval.c as Content).item
            computer.invoke(holder.scope, localIndex, impl, 0)
        } else {
            impl.N()
        }
    }
}

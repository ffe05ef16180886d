/*
 * Holds up to three captured arguments and, when invoked with a composer, casts them to the types
 * the selected kind expects and forwards them to one composable function. Which target is called,
 * and how each argument is cast, depends only on kind.
 */
package app.ui2

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.n3_2
import java.util.Arrays

class ComposeContentWrapper(
    val changed: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Computed once for every kind, but kind 4 builds its own flags from h(changed) and kind 7
        // passes 0.
        val mark = q1.o0_2.h((changed or 1))
        when (kind) {
            0 -> TextUi.container(first as Modifier, second as h1.a2_2, third as Function2<Composer, Int, Unit>, composer, mark)
            1 -> {
                val include = first as TextLayoutHolder
                val data = second as Array<*>
                include.observe(Arrays.copyOf(data, data.size), third as Function1<Any?, Any?>, composer, mark)
            }
            2 -> uk.a_2.d(first as h1.p_2, second as c2.g_2, third as Function2<Composer, Int, Unit>, composer, mark)
            3 -> n1.c2_2.b(first as View, second as y3.c_2, third as Function0<Any?>, composer, mark)
            4 -> {
                val result = first as y1.d_2
                result.d(second, third, composer, q1.o0_2.h(changed) or 1)
            }
            5 -> c3.w1_2.a(first as b3.a2_2, second as n3_2, third as Function2<Composer, Int, Unit>, composer, mark)
            6 -> yk.j_2.a(first as t8.n_2, second as z1.d_2, third as Function2<Composer, Int, Unit>, composer, mark)
            7 -> {
                // Only kind 7 reads the incoming flags. On that path `changed` is used as an index
                // into the third argument's list, so it must lie within that list's bounds.
                if ((changedFlags and 0b1011) == 0b0010) {
                    (composer as q1.p_2).apply {
                        if (x()) {
                            N()
                            return
                        }
                    }
                }
                (first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(second as ah.o0_2, (third as List<*>)[changed], composer, 0)
            }
            else -> ah.q0_2.a(first as ah.o0_2, second as ah.p0_2, third as Function3<Any?, Any?, Any?, Any?>, composer, mark)
        }
    }
}

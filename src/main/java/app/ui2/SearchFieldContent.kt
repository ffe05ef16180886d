/*
 * Captures every argument of TextUi.searchField so the call can be replayed later with only a
 * composer. The incoming Int is type-checked but not used; the flags come from the captured values
 * instead.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SearchFieldContent(
    val modifier: Modifier,
    val text: m3.f_2,
    val onValueChange: Function1<*, *>,
    val enabled: Boolean,
    val map: Map<*, *>,
    val style: m3.s0_2,
    val flags: Int,
    val readOnly: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val resolver: q3.r_2,
    val holder: g1.h_2,
    val textStyle: j2.v_2,
    val onResult: Function1<*, *>,
    val changed: Int,
    val changedExtra: Int,
    val extra: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as Composer
        p1 as Int
        // The first captured flag word gets its lowest bit set before h, the second passes through
        // h unchanged, and extra is passed as is.
        TextUi.searchField(
            modifier,
            text,
            onValueChange,
            enabled,
            map,
            style,
            flags,
            readOnly,
            maxLines,
            minLines,
            resolver,
            holder,
            textStyle,
            onResult,
            composer,
            q1.o0_2.h(
                changed or 1),
            q1.o0_2.h(
                changedExtra),
            extra)
    }
}

/*
 * Captures the arguments of a list composable and replays them as a (Composer, Int) function,
 * calling ListComposables.VerticalList for mode 0 and HorizontalList for any other mode. invoke
 * casts the composer and the change value and hands them to invokePanel. invokePanel casts the
 * untyped arrangement and alignment to the orientation that its branch needs.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flow.HorizontalAlignment
import app.flow.VerticalAlignment
import app.gestures.ListFling
import app.lists.ListComposables
import app.runtime.ComposeFlags
import app.spacing.ContentPadding
import kotlin.jvm.internal.Lambda

class PanelLambda(
    val modifier: Modifier,
    val state: ScrollState,
    val padding: ContentPadding,
    val flag: Boolean,
    val arrangement: Any?,
    val alignment: Any?,
    val fling: ListFling,
    val flagTwo: Boolean,
    val content: Function1<*, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val mode: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(param1: Any?, param2: Any?): Any =
        invokePanel(param1 as Composer, (param2 as Number).toInt())

    /**
     * Both branches pass the stored changedFlags, with bit 1 set, through
     * ComposeFlags.updateChangedFlags, together with the stored defaultFlags.
     */
    fun invokePanel(composer: Composer, changed: Int) {
        if (mode == 0) {
            ListComposables.VerticalList(
                modifier,
                state,
                padding,
                flag,
                arrangement as Arrangement.Vertical,
                alignment as HorizontalAlignment,
                fling,
                flagTwo,
                content,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        } else {
            ListComposables.HorizontalList(
                modifier,
                state,
                padding,
                flag,
                arrangement as Arrangement.Horizontal,
                alignment as VerticalAlignment,
                fling,
                flagTwo,
                content,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}

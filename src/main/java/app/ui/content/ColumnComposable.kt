/*
 * Holds every argument of a lazy layout container call so the call can be run again later. invoke
 * supplies the stored values and the given composer to ComposeHelpers.LazyLayoutContainer.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat3.ScrollStateHolder
import app.flow.HorizontalAlignment
import app.flow.VerticalAlignment2
import app.gesture.ColumnStyle
import runtime.ChangedFlags
import app.ui.common.ComposeHelpers
import kotlin.jvm.internal.Lambda
import ql.c_2
import ql.e_2
import t0.r1_2

class ColumnComposable(
    val modifier: Modifier,
    val state: k0_2,
    val measurePolicy: r1_2,
    val reverseLayout: Boolean,
    val enabled: Boolean,
    val style: ColumnStyle,
    val clipContent: Boolean,
    val scrollState: ScrollStateHolder,
    val spacing: Int,
    val horizontalAlignment: HorizontalAlignment,
    val verticalArrangement: Arrangement.Vertical,
    val verticalAlignment: VerticalAlignment2,
    val horizontalArrangement: Arrangement.Horizontal,
    val content: c_2<*, *>,
    val changed: Int,
    val changedExtra: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), e_2<Composer, Int, Unit> {

    // Re-invokes the container with the captured arguments when recomposing.
    override fun invoke(composer: Composer, flags: Int) {
        ComposeHelpers.LazyLayoutContainer(
            modifier,
            state,
            measurePolicy,
            reverseLayout,
            enabled,
            style,
            clipContent,
            scrollState,
            spacing,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            content,
            composer,
            ChangedFlags.updateChangedFlags(changed or 1),
            ChangedFlags.updateChangedFlags(changedExtra),
            defaultFlags
        )
    }
}

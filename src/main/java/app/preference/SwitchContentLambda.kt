/*
 * Renders a preference switch as a composable lambda with two modes chosen by index. Index 0 draws
 * the Material switch. It remembers a ControlSwitchSemantics for the current checked and enabled
 * values, wraps it in a clear-and-set semantics element, builds switch colors from the color
 * scheme and passes onCheckedChange through unchanged. Any other index provides a NaN
 * LocalMinimumInteractiveComponentSize and runs a new index-0 instance inside it. The outer call
 * sets that local and the inner call draws the switch.
 */
package app.preference

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import composition.ComposableLambdas
import androidx.compose.runtime.Composer.Companion.Empty
import androidx.compose.runtime.ComposerImpl
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import composition.ComposeFunction
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import material.SwitchStyle
import semantics.SemanticsIds
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import app.ui4.ColorScheme
import androidx.compose.ui.unit.Dp as Length

/** Material switch content used by the preference switch composable. */
class SwitchContentLambda(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val index: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val isEnabled = enabled
        val isChecked = checked
        when (index) {
            0 -> {
                // If the low two bits of changed equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is re-emitted.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(215312522)
                // Non-short-circuit or, so both changed calls always run. The semantics object is
                // rebuilt only when checked or enabled differs from the last composition or
                // nothing is remembered yet.
                val inputsChanged = impl.changed(isChecked) or impl.changed(isEnabled)
                var remembered = impl.rememberedValue()
                if (inputsChanged || remembered == Empty) {
                    remembered = ControlSwitchSemantics(isChecked, isEnabled)
                    impl.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val semantics = remembered as (SemanticsScope) -> Unit
                impl.endReplaceGroup()
                val idCounter: AtomicInteger = SemanticsIds.lastId
                val element: ClearAndSetSemanticsElement = ClearAndSetSemanticsElement(semantics)
                val onSecondaryColor = ColorScheme(impl).onSecondary
                val errorColor = ColorScheme(impl).error
                val onErrorColor = ColorScheme(impl).onError
                val colors = SwitchStyle.colors(
                    errorColor,
                    ColorScheme(impl).onBackground,
                    onSecondaryColor,
                    onErrorColor,
                    ColorScheme(impl).background,
                    ColorScheme(impl).error,
                    impl,
                    49030,
                )
                // The clear-and-set element replaces the semantics of the switch's own subtree
                // with the remembered ControlSwitchSemantics.
                SwitchStyle.Switch(checked, onCheckedChange, element, null, enabled, colors, null, impl, 0, 72)
                return
            }
            else -> {
                // Same skip rule as the index-0 branch.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The inner index-0 instance is built from this instance's checked, enabled and
                // callback values and is passed through ComposableLambdas.remember as the provided
                // content.
                ComposeFunction.provide(
                    LocalMinimumInteractiveComponentSize.provides(Length(Float.NaN)),
                    ComposableLambdas.remember(
                        -997558978,
                        SwitchContentLambda(isChecked, isEnabled, onCheckedChange, 0),
                        composer,
                    ),
                    composer,
                    56,
                )
                return
            }
        }
    }
}

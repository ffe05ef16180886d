/*
 * Dispatches one two-argument lambda type by kind. Kinds 0 to 2 are composable bodies (close top
 * bar, icon label, menu title text) that take a Composer and changed flags. Kind 3 writes a toggle
 * state into a group's bindings, and any other kind schedules a transform update. The argument
 * casts depend on kind, so a mismatched pair throws ClassCastException.
 */
package app.history

import app.compose.components.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import app.appbar.MenuComponents
import app.appbar.MenuAction
import app.gesture.TransformNode
import app.gesture.TransformUpdate
import app.icon.Icon
import app.theme.appTypography
import app.toggle.ToggleEntry
import app.toggle.group.ToggleGroup
import app.chat4.IconLabel
import kotlinx.coroutines.launch

/**
 * Two-argument lambda whose behaviour is selected by [kind].
 */
class HistoryLambda(
    private val kind: Int,
    private val captured: Any,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // The changed flags may arrive as any Number and are narrowed to Int.
            0 -> TopBar(captured as HistoryComponent, p1 as Composer, (p2 as Number).toInt())
            1 -> IconAndText(captured as Icon, p1 as Composer, (p2 as Number).toInt())
            2 -> DropDownMenuItem(captured as MenuAction, p1 as Composer, (p2 as Number).toInt())
            3 -> MenuItemContent(captured as ToggleGroup, p1, p2 as Boolean)
            else -> Stats(captured as TransformNode, (p1 as Number).toFloat(), p2 as Offset)
        }
    }

    private fun TopBar(captured: HistoryComponent, composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1075676512)
        // The close callback is remembered per component instance and rebuilt only when that
        // instance changes, and CtaFunctionReference kind 1 closes the screen.
        val invalid = composer.changedInstance(captured)
        var onClose = composer.rememberedValue()
        if (invalid || onClose === Composer.Empty) {
            onClose = CtaFunctionReference(1, captured)
            composer.updateRememberedValue(onClose)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        MenuComponents.INSTANCE.CloseTopBar(null, null, onClose as () -> Unit, composer, 0, 3)
    }

    private fun IconAndText(captured: Icon, composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        IconLabel(captured, null, null, 0L, false, composer, 48, 28)
    }

    private fun DropDownMenuItem(captured: MenuAction, composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The title is drawn in the theme typography's title style.
        Text(
            captured.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, appTypography(composer).title, composer, 0, 0, 65534,
        )
    }

    /**
     * The key is passed unchanged to every entry's binding, and an empty entry set does nothing.
     */
    private fun MenuItemContent(captured: ToggleGroup, key: Any?, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        for (entry in captured.entries as Set<ToggleEntry>) {
            // Stores enabled as the entry's value for key, whatever the current value is.
            val value = enabled
            entry.binding.set(key, value)
        }
    }

    private fun Stats(captured: TransformNode, zoom: Float, offset: Offset) {
        // Each call launches a separate TransformUpdate coroutine in the node's scope, so rapid
        // gestures start one coroutine per update instead of applying it inline.
        captured.coroutineScope.launch(block = TransformUpdate(captured, zoom, offset))
    }
}

/*
 * Stores the arguments of two different content bodies and picks one by index. Index 0 gets a
 * label string from the label composable, rejects a blank one and emits ButtonGroup.Item, skipping
 * the group when shouldRun says no run is needed. Any other index remembers a StateUpdateHandler
 * keyed on the content callback and shows ItemList.Content. The same untyped fields take different
 * types in each branch.
 */
package app.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.AnimatedScope
import cards.ItemList
import checks.Requirements
import lists.ListState
import modifier.Modifiers
import androidx.compose.runtime.ComposerImpl
import runtime.MutableBooleanState
import runtime.Slots
import app.ui.compose.StateUpdateHandler

class LabelledContent(
    val label: Any?,
    val visible: Boolean,
    val readError: Any?,
    val items: Function<*>,
    val invalidate: Any?,
    val index: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        when (index) {
            0 -> {
                val scope = scopeArg as ButtonGroupScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When changed and 6 is zero, the composer is asked whether scope changed, and 4
                // or 2 is added accordingly.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                // 18 and 22 both mask to 18 and give false, while 20 masks to 16 and gives true.
                val needsUpdate = (changed and 0x13) != 18
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldRun(force, needsUpdate)) {
                    // label is called with the composer and 0, and its result must be a String or
                    // the cast throws.
                    val string = (label as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0) as String
                    if (string.isBlank()) {
                        Requirements.fail("Label must not be blank")
                    }
                    // The flags are changed shifted left six bits and kept within 0x380; changed =
                    // 4 gives 256.
                    ButtonGroup.Item(
                        string,
                        visible,
                        scope,
                        readError as Modifier,
                        items as Function3<*, *, *, *>,
                        invalidate as Function0<*>,
                        composerImpl,
                        (changed shl 6) and 0x380,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val scope = scopeArg as AnimatedScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val modifier3 = androidx.compose.foundation.layout.a_2.z(
                    Modifiers.empty,
                    6,
                    0f,
                    2
                )
                val listState = label as ListState
                val list = readError as List<*>
                val composer2 = composer as ComposerImpl
                // This group wraps only the remember step and is closed by the endGroup below
                // before ItemList.Content runs.
                composer2.startReplaceGroup(-2130001504)
                val content = items as Function1<*, *>
                val invalid = composer2.changed(content)
                val holder = invalidate as MutableBooleanState
                var update = composer2.rememberedValue()
                // A handler is built and stored only when content changed or nothing is remembered
                // yet, so a different holder alone does not rebuild it.
                if (invalid || update === Slots.Empty) {
                    update = StateUpdateHandler(
                        content,
                        holder,
                        3
                    )
                    composer2.updateRememberedValue(update)
                }
                val second = update as Function1<*, *>
                composer2.endGroup(false)
                ItemList.Content(
                    listState,
                    modifier3,
                    visible,
                    list,
                    second,
                    composer2,
                    48,
                    0
                )
            }
        }
    }
}

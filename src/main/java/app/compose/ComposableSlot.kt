/*
 * Replays a recorded composable call: each instance holds two flag ints, a kind number and two
 * arguments. When the restart machinery calls invoke with a Composer, the kind picks the target
 * composable and casts the stored arguments back to its parameter types. The secondary
 * constructors only reorder their parameters into the primary one. Kind 17 runs its body inline
 * and stores a fresh slot back into its restart scope.
 */
package app.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.base.Checks
import app.cards.CardItem
import app.chat6.Summary
import app.check.InvalidComposerCheck
import app.entries.EntryState
import app.footer.FooterState
import app.grok.ComponentScope
import app.grok.GrokComponent
import app.grok.history.HistoryComponent
import app.grok.settings.GrokSettingsPresenter
import app.grok.util.GrokHelpers
import app.items.MediaPickerState
import app.lists.ListSectionState
import app.login.LoginScreen
import app.login.LoginViewModel
import app.panels.PanelState
import app.prompts.GrokHomeScreen
import app.prompts.GrokHomeStateHolder
import app.search.ComposeLambda2Dummy
import app.ui.compose.ComposeScope
import app.tasks.TaskHost
import app.ui.common.ComposeHelpers
import app.ui.common.ComposeUiSupport
import app.ui.compose.ChangedFlags
import app.ui.compose.ComposerImpl
import app.ui.kit.KitViews
import app.ui.screens.ScreenContainer
import app.ui.views.ComponentViews
import app.ui.views.ItemViews
import app.ui.views.ListViews
import app.ui.views.ScopeViews
import app.util2.AppUtils
import app.util2.CommonUi
import pellevo.WebSearchResult
import pellevo.XPost
import kotlin.jvm.internal.Lambda

/**
 * Deferred composable call used for recomposition: [kind] selects the target,
 * [arg1] and [arg2] are its arguments, [flags] and [changed] its changed and default masks.
 */
class ComposableSlot(
    val flags: Int,
    val changed: Int,
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
    ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes kind to 6, with the scope as arg1 and the content as arg2, the order the kind 6 branch
     * casts them back in.
     */
    constructor(scope: ComposeScope, flags: Int, content: Function3<*, *, *, *>, changed: Int) :
        this(flags, changed, 6, scope, content)

    /**
     * Puts the modifier in arg2, which is where every Modifier-taking branch reads it.
     */
    constructor(modifier: Modifier, arg1: Any?, flags: Int, changed: Int, kind: Int) :
        this(flags, changed, kind, arg1, modifier)

    override fun invoke(composer: Composer, changedMask: Int) {

        val mask = changed
        // Setting bit 1 marks the replayed call as forced under Compose's changed-flag convention,
        // so flags 4 becomes 5 and flags 5 stays 5.
        val forcedFlags = flags or 1

        when (kind) {
            0 -> InvalidComposerCheck.Content(arg1 as CheckState, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            1 -> ItemViews.ItemCard(arg1 as CardItem, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            2 -> ScopeViews.ScopeCard(arg1 as ComponentScope, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            3 -> KitViews.Entry(arg1 as EntryState, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            4 -> LoginScreen.Content(arg1 as LoginViewModel, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            // Here the modifier in arg2 is passed first and the content in arg1 second.
            5 -> ScreenContainer.Content(arg2 as Modifier, arg1 as Function3<Any?, Any?, Any?, Any?>, composer, ChangedFlags.update(forcedFlags), mask)

            // Kind 6 passes the stored flags as an ordinary argument and forces bit 1 on mask
            // instead of on flags.
            6 -> GrokHelpers.renderHeading(arg1 as ComposeScope, flags, arg2 as Function3<Any?, Any?, Any?, Any?>, composer, ChangedFlags.update(mask or 1))

            7 -> CommonUi.Panel(arg1 as PanelState, arg2 as Function2<Any?, Any?, Any?>, composer, ChangedFlags.update(forcedFlags), mask)

            8 -> ComponentViews.ComponentHeader(arg1 as GrokComponent, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            9 -> AppUtils.SummaryCard(arg1 as Summary, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            10 -> ComposeLambda2Dummy.WebSearchResultItem(arg1 as WebSearchResult, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            11 -> ComposeLambda2Dummy.XPostItem(arg1 as XPost, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            12 -> CommonUi.HistoryPanel(arg1 as HistoryComponent, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            13 -> ComposeUiSupport.MediaPicker(arg1 as MediaPickerState, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            14 -> ComponentViews.SettingsContent(arg1 as GrokSettingsPresenter, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            15 -> GrokHomeScreen.Content(arg1 as GrokHomeStateHolder, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            16 -> ListViews.ListSection(arg1 as ListSectionState, arg2 as Modifier, composer, ChangedFlags.update(forcedFlags), mask)

            // Opens its own restart group, works out which of its two parameters changed, and runs
            // the body only when it cannot skip.
            17 -> {
                Checks.verify(arg1)
                val modifier = arg2 as Modifier
                val updatedFlags = ChangedFlags.update(forcedFlags)

                var dirty = updatedFlags
                val composerImpl = composer as ComposerImpl
                composerImpl.startRestartGroup(-1076835453)
                // A set bit 1 in mask marks the first parameter as defaulted, giving 6 without
                // asking the composer. Otherwise, if the caller left bits 2 to 6 empty,
                // changed(null) picks 4 or 2.
                if ((mask and 1) != 0) {
                    dirty = dirty or 6
                } else if ((updatedFlags and 6) == 0) {
                    dirty = dirty or (if (composerImpl.changed(null)) 4 else 2)
                }
                // Same for the modifier in the 16 to 48 bits: defaulted gives 48, otherwise
                // changed(modifier) picks 32 or 16.
                if ((mask and 2) != 0) {
                    dirty = dirty or 48
                } else if ((updatedFlags and 48) == 0) {
                    dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
                }
                // Masking with 19 keeps the force bit and the low bit of each parameter state, and
                // 18 means nothing was forced or changed. For example, dirty 18 or 50 skips only
                // if the composer is skipping too, while dirty 19 or 20 always runs the body.
                if ((dirty and 19) != 18 || !composerImpl.isSkipping()) {
                    // Composing this content never completes normally
                    TaskHost(composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context)
                    throw NullPointerException()
                }
                composerImpl.skipToGroupEnd()
                // endRestartGroup returns null when nothing in the group can invalidate it, and
                // then there is nothing to store.
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    // Re-registers this call for the next recomposition
                    scope.block = ComposableSlot(updatedFlags, mask, 17, null, modifier)
                }
            }
            else -> ComposeHelpers.Footer(arg2 as Modifier, arg1 as FooterState, composer, ChangedFlags.update(forcedFlags), mask)
        }
        return
    }
}

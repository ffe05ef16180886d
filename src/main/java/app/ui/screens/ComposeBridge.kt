/*
 * Holds the arguments of one composable call and replays them when Compose recomposes that call. A
 * constructor picks kind and stores its typed arguments in untyped fields whose names only loosely
 * match the roles of their values. invoke switches on kind, casts each field back and calls the
 * matching composable with the composer it receives. Four of the five constructors fix kind
 * themselves, while one lets the caller choose between the row and column variants of
 * AnimatedVisibility.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ChipBorder
import app.ui.button.PaletteButton
import app.ui.chip.ChipStyle
import app.ui.chip.StyledChip
import app.ui.scaffold.ScreenLayout
import app.ui.section.SelectionState
import app.ui.theme.ButtonPalette
import app.util3.SelectableRow

// Restart block that re-invokes one of several composables, chosen by [kind].
class ComposeBridge private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val modifier: Any?,
    private val callback: Any?,
    private val state: Any?,
    private val label: Any?,
    private val content: Any?,
    private val changed: Int,
    private val changedDefault: Int,
    private val owner: Any?
) : (Composer, Int) -> Unit {

    /**
     * Kind 5 is reached through the else branch of invoke. owner holds the ChipStyle, state holds
     * the interaction source and label holds the chip border.
     */
    constructor(
        owner: ChipStyle,
        callback: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        state: MutableInteractionSource,
        label: ChipBorder,
        content: (Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(5, enabled, modifier, callback, state, label, content, changed, changedDefault, owner)

    /**
     * The caller supplies kind, and only 0 and 1 fit these argument types: 0 treats owner as a
     * RowScope and 1 treats it as a ColumnScope. owner is untyped here, so its receiver type is
     * checked only when invoke casts it.
     */
    constructor(
        owner: Any?,
        enabled: Boolean,
        modifier: Modifier,
        callback: EnterTransition,
        state: ExitTransition,
        label: String,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int,
        kind: Int
    ) : this(kind, enabled, modifier, callback, state, label, content, changed, changedDefault, owner)

    /**
     * Kind 2 stores the arguments for SelectableRow. The two no-argument callbacks go into
     * callback and label, and the one-argument callback goes into state.
     */
    constructor(
        owner: SelectionState,
        callback: () -> Any?,
        state: (Any?) -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        label: () -> Any?,
        content: (Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(2, enabled, modifier, callback, state, label, content, changed, changedDefault, owner)

    /**
     * Kind 4 stores the arguments for PaletteButton. owner holds the no-argument callback,
     * callback holds the ButtonPalette, state holds the Shape and label holds the interaction
     * source.
     */
    constructor(
        owner: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        callback: ButtonPalette,
        state: Shape,
        label: MutableInteractionSource,
        content: (Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(4, enabled, modifier, callback, state, label, content, changed, changedDefault, owner)

    /**
     * Kind 3 stores the arguments for ScreenLayout. Here changed is an ordinary argument of the
     * layout, not change flags, and changedDefault is the int that invoke treats as flags. The
     * slot lambdas land in owner, content, modifier, callback and label.
     */
    constructor(
        enabled: Boolean,
        changed: Int,
        owner: (Any?, Any?) -> Any?,
        content: (Any?, Any?, Any?) -> Any?,
        modifier: (Any?, Any?) -> Any?,
        callback: (Any?, Any?) -> Any?,
        state: WindowInsets,
        label: (Any?, Any?) -> Any?,
        changedDefault: Int
    ) : this(3, enabled, modifier, callback, state, label, content, changed, changedDefault, owner)

    /**
     * Re-runs the stored call with the supplied composer. Every branch except kind 3 forwards
     * changed with its lowest bit set through updateChangedFlags, so the callee recomposes instead
     * of skipping, and it passes changedDefault through as given.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // This branch uses the same stored fields as kind 1; only the receiver scope, and so
            // the overload called, differs.
            0 -> (owner as RowScope).AnimatedVisibility(
                enabled,
                modifier as Modifier,
                callback as EnterTransition,
                state as ExitTransition,
                label as String,
                content as (Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            1 -> (owner as ColumnScope).AnimatedVisibility(
                enabled,
                modifier as Modifier,
                callback as EnterTransition,
                state as ExitTransition,
                label as String,
                content as (Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // Arguments follow the order of SelectableRow, not the order of the fields, so state
            // is passed third, before modifier.
            2 -> SelectableRow(
                owner as SelectionState,
                callback as () -> Any?,
                state as (Any?) -> Any?,
                modifier as Modifier,
                enabled,
                label as () -> Any?,
                content as (Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // This layout takes a single flags value, built from the second stored int.
            3 -> ScreenLayout(
                enabled,
                changed,
                owner as (Any?, Any?) -> Any?,
                content as (Any?, Any?, Any?) -> Any?,
                modifier as (Any?, Any?) -> Any?,
                callback as (Any?, Any?) -> Any?,
                state as WindowInsets,
                label as (Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changedDefault or 1)
            )
            // owner, the no-argument callback, is passed first. enabled is passed without a cast
            // because it is already stored as a Boolean.
            4 -> PaletteButton(
                owner as () -> Any?,
                modifier as Modifier,
                enabled,
                callback as ButtonPalette,
                state as Shape,
                label as MutableInteractionSource,
                content as (Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            else -> StyledChip(
                owner as ChipStyle,
                callback as () -> Any?,
                modifier as Modifier,
                enabled,
                state as MutableInteractionSource,
                label as ChipBorder,
                content as (Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
        }
    }
}

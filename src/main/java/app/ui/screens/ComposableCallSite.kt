/*
 * Stores the arguments of one composable call so that Compose can run the same call again when
 * that part of the UI recomposes. Each public constructor fixes kind and spreads its typed
 * arguments over ten untyped fields. invoke then switches on kind, casts the fields back and
 * passes them to the matching composable together with the composer it receives. The mapping from
 * constructor parameter to field must stay in step with the casts in invoke, because a mismatch
 * only shows up as a ClassCastException during recomposition.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.Detail
import app.data.Record
import app.detail.DetailState
import app.list.ListEntry
import app.model.Item
import app.state.ItemUiState
import app.ui.common.IconLabel
import app.ui.icons.AppIcon
import app.ui.item.ItemCard
import app.ui.item.ItemCardStyle
import app.ui.label.LabelText
import app.ui.list.SharedListContent
import app.ui.shared.SharedDetailContent
import app.ui.theme.TextPalette
import app.ui3.AnimationCurve

// Restart block that re-invokes one of several composables, chosen by [kind].
class ComposableCallSite private constructor(
    private val kind: Int,
    private val modifier: Any?,
    private val label: Any?,
    private val changed: Int,
    private val changedDefault: Int,
    private val primary: Any?,
    private val colors: Any?,
    private val content: Any?,
    private val shape: Any?,
    private val onEvent: Any?
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 stores the arguments for AnimatedContent. primary is stored and passed on exactly as
     * given, with no cast in either direction.
     */
    constructor(
        primary: Any?,
        modifier: Modifier,
        onEvent: (Any?) -> Any?,
        colors: Alignment,
        label: String,
        content: (Any?) -> Any?,
        shape: (Any?, Any?, Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(0, modifier, label, changed, changedDefault, primary, colors, content, shape, onEvent)

    /**
     * Kind 3 stores the arguments for IconLabel. It is the one kind whose modifier comes first,
     * both in this constructor and in the call made by invoke.
     */
    constructor(
        modifier: Modifier,
        primary: AppIcon,
        onEvent: Int?,
        content: LabelText,
        colors: TextPalette,
        label: Int?,
        shape: AnimationCurve,
        changed: Int,
        changedDefault: Int
    ) : this(3, modifier, label, changed, changedDefault, primary, colors, content, shape, onEvent)

    /**
     * Kind 2 stores the arguments for ItemCard. The card style goes into the modifier field, which
     * is why invoke casts modifier to ItemCardStyle rather than to Modifier.
     */
    constructor(
        primary: Item,
        label: String,
        style: ItemCardStyle,
        content: ItemUiState,
        onEvent: (Any?) -> Any?,
        shape: (Any?, Any?, Any?, Any?) -> Any?,
        colors: (Any?, Any?, Any?, Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(2, style, label, changed, changedDefault, primary, colors, content, shape, onEvent)

    /**
     * Kind 5 is reached through the else branch of invoke. Any kind value outside 0 to 4 therefore
     * ends up calling SharedListContent.
     */
    constructor(
        primary: SharedTransitionScope,
        content: ListEntry,
        colors: ListEntry,
        onEvent: (Any?) -> Any?,
        label: AnimatedVisibilityScope,
        shape: PaddingValues,
        modifier: Modifier,
        changed: Int,
        changedDefault: Int
    ) : this(5, modifier, label, changed, changedDefault, primary, colors, content, shape, onEvent)

    /**
     * Kind 4 stores the arguments for SharedDetailContent. The Detail travels in onEvent and the
     * Record in label, so the field names say nothing about the roles of these values.
     */
    constructor(
        primary: SharedTransitionScope,
        onEvent: Detail,
        content: DetailState,
        colors: PaddingValues,
        label: Record,
        shape: AnimatedVisibilityScope,
        modifier: Modifier,
        changed: Int,
        changedDefault: Int
    ) : this(4, modifier, label, changed, changedDefault, primary, colors, content, shape, onEvent)

    /**
     * Kind 1 stores the arguments for AnimatedVisibility. The ColumnScope kept in primary becomes
     * the receiver of that call.
     */
    constructor(
        primary: ColumnScope,
        onEvent: MutableTransitionState<Boolean>,
        modifier: Modifier,
        content: EnterTransition,
        colors: ExitTransition,
        label: String,
        shape: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(1, modifier, label, changed, changedDefault, primary, colors, content, shape, onEvent)

    /**
     * Runs the stored call with the composer that Compose supplies. Each branch passes changed
     * through updateChangedFlags with its lowest bit set, which Compose treats as forcing the
     * callee to run instead of skipping it. changedDefault is forwarded unchanged, so parameters
     * left at their defaults keep them.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> AnimatedContent(
                primary,
                modifier as Modifier,
                onEvent as (Any?) -> Any?,
                colors as Alignment,
                label as String,
                content as (Any?) -> Any?,
                shape as (Any?, Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // primary becomes the receiver here, so this resolves to the ColumnScope overload of
            // AnimatedVisibility.
            1 -> (primary as ColumnScope).AnimatedVisibility(
                onEvent as MutableTransitionState<Boolean>,
                modifier as Modifier,
                content as EnterTransition,
                colors as ExitTransition,
                label as String,
                shape as (Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            2 -> ItemCard(
                primary as Item,
                label as String,
                modifier as ItemCardStyle,
                content as ItemUiState,
                onEvent as (Any?) -> Any?,
                shape as (Any?, Any?, Any?, Any?) -> Any?,
                colors as (Any?, Any?, Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // Both nullable Int fields are cast with Int?, so a null stored at construction
            // reaches IconLabel as null without failing the cast.
            3 -> IconLabel(
                modifier as Modifier,
                primary as AppIcon,
                onEvent as Int?,
                content as LabelText,
                colors as TextPalette,
                label as Int?,
                shape as AnimationCurve,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // Here the SharedTransitionScope is passed as an ordinary first argument rather than
            // used as a receiver.
            4 -> SharedDetailContent(
                primary as SharedTransitionScope,
                onEvent as Detail,
                content as DetailState,
                colors as PaddingValues,
                label as Record,
                shape as AnimatedVisibilityScope,
                modifier as Modifier,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            else -> SharedListContent(
                primary as SharedTransitionScope,
                content as ListEntry,
                colors as ListEntry,
                onEvent as (Any?) -> Any?,
                label as AnimatedVisibilityScope,
                shape as PaddingValues,
                modifier as Modifier,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
        }
    }
}

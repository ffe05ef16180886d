/*
 * Captures one composable call whose arguments include a Modifier and a Boolean, and replays it on
 * recomposition. Those two values and the change flags sit in typed fields. The other arguments go
 * into first, second, third and content, and what they mean depends on kind. Each of the six
 * constructors fixes kind, and invoke casts the generic fields back to the types that constructor
 * accepted before calling the matching composable with the composer it receives.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.data.Record
import app.data.RecordGroup
import app.data.RecordSummary
import app.detail.DetailState
import app.ui.actions.ActionItems
import app.ui.button.ShapedButton
import app.ui.common.SlotLayout
import app.ui.section.ExpandableSection
import app.ui.section.SectionColors
import app.ui.shared.SharedRecordRow
import app.ui.toolbar.ActionBar

// Restart block for composables that take a modifier and a boolean flag, chosen by [kind].
class FlagComposableCallSite private constructor(
    private val kind: Int,
    private val third: Any?,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val content: Any?,
    private val changed: Int,
    private val changedDefault: Int,
    private val first: Any?,
    private val second: Any?
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 stores the arguments for the top-level AnimatedVisibility. The label string is kept
     * in third.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        first: EnterTransition,
        second: ExitTransition,
        label: String,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(0, label, enabled, modifier, content, changed, changedDefault, first, second)

    /**
     * Kind 4 stores the ActionBar in first. invoke uses it as the receiver and passes the RowScope
     * from second as an ordinary argument.
     */
    constructor(
        first: ActionBar,
        second: RowScope,
        third: ActionItems,
        modifier: Modifier,
        enabled: Boolean,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(4, third, enabled, modifier, content, changed, changedDefault, first, second)

    /**
     * Kind 3 stores a RecordSummary value in content rather than a lambda, and invoke casts it to
     * that type.
     */
    constructor(
        first: DetailState,
        second: RecordGroup,
        third: Record,
        content: RecordSummary,
        modifier: Modifier,
        enabled: Boolean,
        changed: Int,
        changedDefault: Int
    ) : this(3, third, enabled, modifier, content, changed, changedDefault, first, second)

    /**
     * Kind 1 stores the arguments for ExpandableSection. The title string sits in third and the
     * no-argument callback in second.
     */
    constructor(
        label: String,
        enabled: Boolean,
        first: SectionColors,
        modifier: Modifier,
        content: (Any?, Any?, Any?) -> Any?,
        second: () -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(1, label, enabled, modifier, content, changed, changedDefault, first, second)

    /**
     * Kind 2 stores the arguments for ShapedButton. first holds the no-argument callback, second
     * holds the Shape and third holds the interaction source.
     */
    constructor(
        first: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        second: Shape,
        third: MutableInteractionSource,
        content: (Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(2, third, enabled, modifier, content, changed, changedDefault, first, second)

    /**
     * Kind 5 stores the arguments for SlotLayout. Every generic field holds a two-argument lambda,
     * and in the call enabled sits between the second and the third of them.
     */
    constructor(
        first: (Any?, Any?) -> Any?,
        modifier: Modifier,
        second: (Any?, Any?) -> Any?,
        enabled: Boolean,
        third: (Any?, Any?) -> Any?,
        content: (Any?, Any?) -> Any?,
        changed: Int,
        changedDefault: Int
    ) : this(5, third, enabled, modifier, content, changed, changedDefault, first, second)

    /**
     * Calls the composable selected by kind. modifier and enabled need no cast. changed goes
     * through updateChangedFlags with its lowest bit set so the callee re-runs rather than skips,
     * and changedDefault passes through unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> AnimatedVisibility(
                enabled,
                modifier,
                first as EnterTransition,
                second as ExitTransition,
                third as String,
                content as (Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // ExpandableSection takes the title string first, so it is read from third.
            1 -> ExpandableSection(
                third as String,
                enabled,
                first as SectionColors,
                modifier,
                content as (Any?, Any?, Any?) -> Any?,
                second as () -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            2 -> ShapedButton(
                first as () -> Any?,
                modifier,
                enabled,
                second as Shape,
                third as MutableInteractionSource,
                content as (Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            // No lambda is passed in this call, and enabled is the last value before the composer.
            3 -> SharedRecordRow(
                first as DetailState,
                second as RecordGroup,
                third as Record,
                content as RecordSummary,
                modifier,
                enabled,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            4 -> (first as ActionBar).Actions(
                second as RowScope,
                third as ActionItems,
                modifier,
                enabled,
                content as (Any?, Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
            else -> SlotLayout(
                first as (Any?, Any?) -> Any?,
                modifier,
                second as (Any?, Any?) -> Any?,
                enabled,
                third as (Any?, Any?) -> Any?,
                content as (Any?, Any?) -> Any?,
                p1,
                updateChangedFlags(changed or 1),
                changedDefault
            )
        }
    }
}

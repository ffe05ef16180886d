/*
 * Packs one of eighteen composable calls into a single (Composer, Int) function object. kind picks
 * the target call, and the four stored slots (modifier, first, second, third) are cast to that
 * target's parameter types only when invoke runs. The public constructors take the same values in
 * different orders and types, so overload resolution picks one by argument types. Each of them
 * forwards to the private primary constructor unchanged. invoke then puts the slots into the
 * target's parameter order and appends the composer, the adjusted changed bits and defaults.
 */
package app.auth.ui

import actions.ActionModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c4.w_2
import cards.CardModel
import cards.CardViews
import content.ContentState
import entries.Entry
import entries.EntryOptions
import forms.FormViews
import grids.GridViews
import ui.textselection.t_2
import items.ItemModel
import app.graphics.u0_2
import app.ui.screens.i0_2
import app.ui.screens.w1_2
import lists.ListLambdaBase
import media.MediaViews
import app.compose.components.m8_2
import app.compose.components.s5_2
import app.compose.components.t2_2
import app.compose.components.y0_2
import nodes.Node
import app.compose3.r_2
import options.OptionState
import panels.PanelViews
import q1.o0_2
import rows.RowModel
import sections.Section
import values.ValueOption
import widgets.ActionViews
import widgets.CommonViews
import widgets.ContentViews
import widgets.ListViews
import x0.x0_2
import app.state3.u_2

/**
 * modifier is typed Any? because not every kind stores a Modifier there: kind 6 reads it as s5_2,
 * and kind 7 reads it as a () -> Unit.
 */
class ComposableWrapper private constructor(
    val kind: Int,
    val modifier: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Chosen when the Modifier comes first and the fourth value is a dl.e_2. Values land in fields
     * by parameter name, not position. kind comes last here but first in the primary constructor.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: dl.e_2,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, modifier, first, second, third, changed, defaults)

    /**
     * Takes the Modifier as the third argument; the fields still receive first, second and third
     * by name.
     */
    constructor(
        first: Any?,
        second: Any?,
        modifier: Modifier,
        third: Any?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, modifier, first, second, third, changed, defaults)

    /**
     * Here the parameter named third is second in the list and second is fourth (typed Function1).
     * Forwarding is by name, so the second field holds the Function1 and the third field holds the
     * value passed second.
     */
    constructor(
        first: Any?,
        third: Any?,
        modifier: Modifier,
        second: Function1<*, *>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, modifier, first, second, third, changed, defaults)

    /**
     * This argument order matches the callee order of kinds 1, 10, 12, 13 and 14. Any kind can
     * still be built with it, since only the stored field values matter to invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, modifier, first, second, third, changed, defaults)

    /**
     * This is the only overload whose modifier parameter is not typed Modifier. It accepts slot
     * values like those kinds 6 and 7 cast to.
     */
    constructor(
        first: Any?,
        modifier: Any?,
        second: Any?,
        third: dl.e_2,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, modifier, first, second, third, changed, defaults)

    override fun invoke(composer: Composer, index: Int) {
        // changed with bit 0 set goes through o0_2.h, like ComposableCall uses updateChangedFlags.
        // The result and defaults are passed unchanged to whichever branch runs; index is not
        // read.
        val nextSlot = o0_2.h(changed or 1)
        // Any kind outside 0..16, including negatives, falls to ActionContent in the else branch.
        // A slot whose value does not fit the chosen kind's cast throws when invoke runs, not at
        // construction.
        when (kind) {
            // Kind 0 is the same StateContent call that SheetContent makes directly from a lazy
            // item scope.
            0 -> ContentViews.StateContent(
                first as ContentState,
                modifier as Modifier,
                second as (Any?) -> Unit,
                third as (Composer, Int) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            1 -> ListViews.AnimatedList(
                first as w1_2,
                second as ListLambdaBase,
                third as i0_2,
                modifier as Modifier,
                composer,
                nextSlot,
                defaults
            )
            // Kind 2 passes third before modifier and second last, so the slot names do not follow
            // the callee's parameter order.
            2 -> r_2.d(
                first as c4.v_2,
                third as () -> Unit,
                modifier as Modifier,
                second as (Any?) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            3 -> androidx.compose.foundation.lazy.layout.a_2.a(
                first as () -> Unit,
                modifier as Modifier,
                second as x0_2,
                third as (Composer, Int) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            // Kind 4 passes modifier first, ahead of the three value slots.
            4 -> yk.d_2.e(
                modifier as Modifier,
                first as t_2,
                second as (Any?) -> Unit,
                third as (Composer, Int) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            5 -> n1.l_2.d(
                first as () -> Unit,
                modifier as Modifier,
                second as c4.p_2,
                third as (Composer, Int) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            // Kind 6 is the one branch that casts modifier to s5_2 rather than Modifier.
            6 -> t2_2.a(
                first as y0_2,
                modifier as s5_2,
                second as m8_2,
                third as (Composer, Int) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            // In kind 7, modifier holds a () -> Unit that becomes the callee's second argument.
            7 -> c4.j_2.a(
                first as c4.v_2,
                modifier as () -> Unit,
                second as w_2,
                third as (Composer, Int) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            // Both first and second must hold Strings here.
            8 -> MediaViews.MediaItem(
                first as String,
                second as String,
                modifier as Modifier,
                third as u_2,
                composer,
                nextSlot,
                defaults
            )
            9 -> CardViews.CardItem(
                first as CardModel,
                modifier as Modifier,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            10 -> ContentViews.EntryDetails(
                first as Entry,
                second as EntryOptions,
                third as String,
                modifier as Modifier,
                composer,
                nextSlot,
                defaults
            )
            // first and second are cast to List<*>, so their element types are not checked at this
            // point.
            11 -> GridViews.ItemGrid(
                first as List<*>,
                second as List<*>,
                modifier as Modifier,
                third as OptionState,
                composer,
                nextSlot,
                defaults
            )
            12 -> CommonViews.RowDetail(
                first as w1_2,
                second as RowModel,
                third as i0_2,
                modifier as Modifier,
                composer,
                nextSlot,
                defaults
            )
            13 -> PanelViews.SectionPanel(
                first as w1_2,
                second as Section,
                third as i0_2,
                modifier as Modifier,
                composer,
                nextSlot,
                defaults
            )
            14 -> FormViews.InputField(
                first as String,
                second as (Any?) -> Unit,
                third as () -> Unit,
                modifier as Modifier,
                composer,
                nextSlot,
                defaults
            )
            // Kinds 15 and 16 pass third before modifier and second after it. The function slot is
            // therefore always the fourth argument in these two calls.
            15 -> CommonViews.ValuePicker(
                first as ValueOption,
                third as ValueOption,
                modifier as Modifier,
                second as (Any?) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            16 -> ContentViews.NodeItem(
                first as Node,
                third as ItemModel,
                modifier as Modifier,
                second as (Any?) -> Unit,
                composer,
                nextSlot,
                defaults
            )
            else -> ActionViews.ActionContent(
                modifier as Modifier,
                first as ActionModel,
                second as u0_2,
                third as Function3<*, *, *, *>,
                composer,
                nextSlot,
                defaults
            )
        }
    }
}

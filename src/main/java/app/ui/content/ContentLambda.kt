/*
 * Captures the arguments of a composable call so it can be replayed later as a (Composer, Int)
 * function, with mode choosing between a vertical list, a horizontal list and an entry. The first
 * constructor stores list arguments along with the caller's mode, while the second stores entry
 * arguments and fixes mode 2; both fill the same untyped slots. invoke casts its two arguments and
 * forwards them to invokeContent, which casts each slot back to the type its branch expects.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.entries.EntryComposables
import app.flow.HorizontalAlignment
import app.flow.VerticalAlignment
import app.gestures.ListFling
import app.lists.ListComposables
import app.options.EntryOptions
import app.overscroll.Overscroll
import app.runtime.ComposeFlags
import app.spacing.ContentPadding
import kotlin.jvm.internal.Lambda

class ContentLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    val mode: Int
    val modifier: Modifier
    /**
     * value1 to value6 are untyped slots whose meaning depends on mode: list state, padding,
     * arrangement, alignment, fling and overscroll in modes 0 and 1, and the texts, options, two
     * actions and first slot in mode 2.
     */
    val value1: Any?
    val value2: Any?
    val flag: Boolean
    val value3: Any?
    val value4: Any?
    val value5: Any?
    val flagTwo: Boolean
    val value6: Any?
    val callback: Function<*>
    val changedFlags: Int
    val defaultFlags: Int

    /**
     * Only a mode of 0 or 1 leads to a list; any other value reaches the entry branch, where
     * casting the ScrollState slot to String throws ClassCastException.
     */
    constructor(
        modifier: Modifier,
        state: ScrollState,
        padding: ContentPadding,
        flag: Boolean,
        arrangement: Any?,
        alignment: Any?,
        fling: ListFling,
        flagTwo: Boolean,
        overscroll: Overscroll,
        content: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
        mode: Int,
    ) : super(2) {
        this.mode = mode
        this.modifier = modifier
        value1 = state
        value2 = padding
        this.flag = flag
        value3 = arrangement
        value4 = alignment
        value5 = fling
        this.flagTwo = flagTwo
        value6 = overscroll
        callback = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        primaryText: String,
        secondaryText: String,
        modifier: Modifier,
        options: EntryOptions,
        flag: Boolean,
        flagTwo: Boolean,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        firstSlot: Function2<*, *, *>,
        secondSlot: Function2<*, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // Fixing mode at 2 sends every call made through this constructor to the entry branch.
        mode = 2
        value1 = primaryText
        value2 = secondaryText
        this.modifier = modifier
        value3 = options
        this.flag = flag
        this.flagTwo = flagTwo
        value4 = firstAction
        value5 = secondAction
        value6 = firstSlot
        callback = secondSlot
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * param1 must be a Composer and param2 a Number, or the casts throw.
     */
    override fun invoke(param1: Any?, param2: Any?): Any =
        invokeContent(param1 as Composer, (param2 as Number).toInt())

    /**
     * Every branch passes the stored changedFlags, with bit 1 set, through
     * ComposeFlags.updateChangedFlags, together with the stored defaultFlags.
     */
    fun invokeContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ListComposables.VerticalListWithOverscroll(
                modifier,
                value1 as ScrollState,
                value2 as ContentPadding,
                flag,
                value3 as Arrangement.Vertical,
                value4 as HorizontalAlignment,
                value5 as ListFling,
                flagTwo,
                value6 as Overscroll,
                callback as Function1<*, *>,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
            1 -> ListComposables.HorizontalListWithOverscroll(
                modifier,
                value1 as ScrollState,
                value2 as ContentPadding,
                flag,
                value3 as Arrangement.Horizontal,
                value4 as VerticalAlignment,
                value5 as ListFling,
                flagTwo,
                value6 as Overscroll,
                callback as Function1<*, *>,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
            else -> EntryComposables.Entry(
                value1 as String,
                value2 as String,
                modifier,
                value3 as EntryOptions,
                flag,
                flagTwo,
                value4 as Function0<*>,
                value5 as Function0<*>,
                value6 as Function2<*, *, *>,
                callback as Function2<*, *, *>,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}

/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * Composer. Each public constructor fixes a private mode (0, 1 or 2) and fills the shared value
 * and slot fields, and invoke branches on that mode to cast them back.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import errors.ErrorMessageWithRetry

class ComposableSwitchLambda private constructor(
    private val mode: Int,
    private val modifier: Modifier, private val enabled: Boolean, private val value: Any?, private val flags: Int,
    private val slot: Function<*>, private val mask: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 1: value holds the c2.g_2 argument and slot holds content.
     */
    constructor(modifier: Modifier, value: c2.g_2, enabled: Boolean, content: Function3<*, *, *, *>, flags: Int, mask: Int) :
        this(1, modifier, enabled, value, flags, content, mask)

    /**
     * Mode 0: the text goes into value and the action into slot, so invoke can cast value to
     * String.
     */
    constructor(text: String, action: Function0<*>, enabled: Boolean, modifier: Modifier, flags: Int, mask: Int) :
        this(0, modifier, enabled, text, flags, action, mask)

    constructor(enabled: Boolean, callback: Function1<*, *>, modifier: Modifier, content: Function3<*, *, *, *>, flags: Int, mask: Int) :
        this(2, modifier, enabled, callback, flags, content, mask)

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            // Each branch passes the stored flags with the lowest bit set through
            // updateChangedFlags, and keeps mask unchanged.
            0 -> ErrorMessageWithRetry(value as String, slot as Function0<Unit>, enabled, modifier, composer, updateChangedFlags(flags or 1), mask)
            1 -> androidx.compose.foundation.layout.a_2.a(modifier, value as c2.g_2, enabled, slot as Function3<*, *, *, *>, composer, updateChangedFlags(flags or 1), mask)
            else -> n1.c2_2.a(enabled, value as Function1<*, *>, modifier, slot as Function3<*, *, *, *>, composer, updateChangedFlags(flags or 1), mask)
        }
    }
}

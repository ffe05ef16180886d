/*
 * Holds the arguments for one later call (a state value, an expanded flag, items, a callback, a
 * Modifier and two ints) and forwards them to one of three functions when invoked with a Composer
 * and an int. Each public constructor fixes the mode: the b2_2 constructor sets 0, the t0.u_2
 * constructor sets 1, and the one taking three Function2 values sets 2. invoke(Any?, Any?) casts
 * its arguments and hands them to the typed invoke, which picks the target by mode.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.util2.e1_2
import t0.b2_2

/**
 * The fields are typed Any? or Function<*> so one class can hold all three argument shapes, and
 * the casts in invoke are correct only when mode matches the constructor that was used.
 */
class ComposableInvokerLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val state: Any?,
    @JvmField val expanded: Boolean,
    @JvmField val items: Any?,
    @JvmField val onEvent: Function<*>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        modifier: Modifier,
        expanded: Boolean,
        state: Function2<*, *, *>,
        items: Function2<*, *, *>,
        onEvent: Function2<*, *, *>,
        changed: Int,
        flags: Int,
    ) : this(2, state, expanded, items, onEvent, modifier, changed, flags)

    constructor(
        state: t0.u_2,
        expanded: Boolean,
        items: List<*>,
        onEvent: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
        flags: Int,
    ) : this(1, state, expanded, items, onEvent, modifier, changed, flags)

    constructor(
        state: b2_2,
        modifier: Modifier,
        expanded: Boolean,
        items: List<*>,
        onEvent: Function1<*, *>,
        changed: Int,
        flags: Int,
    ) : this(0, state, expanded, items, onEvent, modifier, changed, flags)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Throws ClassCastException unless arg1 is a Composer and arg2 is a Number.
        invoke(arg1 as Composer, (arg2 as Number).toInt())
        return Unit
    }

    // Forwards the captured arguments to the composable selected by mode.
    fun invoke(composer: Composer, changedArg: Int) {
        // The value passed on is the captured changed with bit 0 set, not changedArg; for example,
        // changed 6 becomes 7 before q1.o0_2.h is applied.
        val h = q1.o0_2.h(changed or 1)
        // Any mode other than 0 or 1 takes the Function2 branch, and the argument order differs
        // per target; for example, mode 1 passes modifier after onEvent.
        when (mode) {
            0 -> uk.a_2.b(state as b2_2, modifier, expanded, items as List<*>, onEvent as (Any?) -> Unit, composer, h, flags)
            1 -> db.c_2.d(state as t0.u_2, expanded, items as List<*>, onEvent as (Any?) -> Unit, modifier, composer, h, flags)
            else -> e1_2.g(modifier, expanded, state as (Any?, Any?) -> Unit, items as (Any?, Any?) -> Unit, onEvent as (Any?, Any?) -> Unit, composer, h, flags)
        }
    }
}

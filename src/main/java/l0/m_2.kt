/*
 * Calls one of thirteen composables, chosen by x, from values captured at construction when
 * invoked with a Composer; the two-argument invoke casts its arguments and returns Unit.
 * Constructors fill the shared slots D, A, E, F, G and H in different orders, and each branch
 * casts those slots to the types its target expects, so a kind must only be built by a constructor
 * whose slot layout matches its branch. Every branch except 3 passes q1.o0_2.h(B or 1) and C last;
 * branch 3 passes B first and q1.o0_2.h(C or 1) last.
 */
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.compose.components.p5_2

/** Restartable group lambda that calls the composable chosen by [x] again. */
class m_2 : (Any?, Any?) -> Any? {
    /**
     * Branch selector; four constructors fix it at 0, 3, 4 or 10 and three take it from kind.
     */
    @JvmField val x: Int
    /**
     * Flag word for every kind except 3, where it holds the position argument.
     */
    @JvmField val B: Int
    @JvmField val D: Any?
    @JvmField val A: Any?
    @JvmField val E: Any?
    @JvmField val F: Any?
    @JvmField val G: Any?
    @JvmField val H: Any?
    @JvmField val C: Int

    constructor(
        position: Int,
        first: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        second: Function2<*, *, *>,
        third: Function2<*, *, *>,
        insets: t0.j2_2,
        fourth: Function2<*, *, *>,
        changed: Int
    ) {
        // Kind 3 swaps roles: B holds position and C the changed flags, matching branch 3's
        // argument list.
        x = 3
        B = position
        D = first
        A = content
        E = second
        F = third
        G = insets
        H = fourth
        C = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    constructor(
        state: ah.o0_2,
        source: no.s_2,
        callback: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        handler: ql.g_2<*, *, *, *, *, *>,
        mode: ch.h_2,
        changed: Int,
        defaults: Int
    ) {
        // Content goes to H and handler to F, the reverse of parameter order; branch 4 passes them
        // back in the original order.
        x = 4
        D = state
        A = source
        E = callback
        H = content
        F = handler
        G = mode
        B = changed
        C = defaults
    }

    /**
     * Modifier lands in A and the five values in D through H in order, the layout expected by
     * branches that cast A to Modifier.
     */
    constructor(
        modifier: Modifier?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) {
        x = kind
        A = modifier
        D = first
        E = second
        F = third
        G = fourth
        H = fifth
        B = changed
        C = defaults
    }

    constructor(
        item: ii.v_2,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onChange: Function1<*, *>,
        onThird: Function0<*>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int
    ) {
        x = 10
        D = item
        F = onFirst
        G = onSecond
        E = onChange
        H = onThird
        A = modifier
        B = changed
        C = defaults
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) {
        x = kind
        D = first
        E = second
        F = third
        G = fourth
        H = fifth
        A = modifier
        B = changed
        C = defaults
    }

    /**
     * Unlike the other generic constructors, the second value goes to A and function to H; for
     * kind 6, A is cast to ah.c0_2 instead of a Modifier.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        function: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) {
        x = kind
        D = first
        A = second
        E = third
        F = fourth
        G = fifth
        H = function
        B = changed
        C = defaults
    }

    /**
     * Alignment goes to G and contentKey to F, crossing parameter order; branch 0 passes G before
     * F to restore it.
     */
    constructor(
        transition: m0.m2_2,
        modifier: Modifier?,
        transitionSpec: Function1<*, *>,
        alignment: c2.g_2,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int
    ) {
        x = 0
        D = transition
        A = modifier
        E = transitionSpec
        G = alignment
        F = contentKey
        H = content
        B = changed
        C = defaults
    }

    /**
     * Forwarded flags come from B or C with bit 0 forced on: B=6 gives 7, B=7 stays 7.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (x) {
            0 -> {
                androidx.compose.animation.a_2.b(
                    D as m0.m2_2, A as Modifier, E as Function1<*, *>, G as c2.g_2, F as Function1<*, *>,
                    H as Function4<*, *, *, *, *>, composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            1 -> {
                yk.p_2.b(
                    D as m0.x0_2, A as Modifier, E as y0_2, F as a1_2, G as String?, H as Function3<*, *, *, *>,
                    composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            2 -> {
                im.c0_2.a(
                    A as Modifier, D as j2.u0_2, E as n1.u0_2, F as n1.x0_2, G as n0.a0_2, H as Function3<*, *, *, *>,
                    composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            3 -> {
                p5_2.b(
                    B, D as Function2<*, *, *>, A as Function3<*, *, *, *>, E as Function2<*, *, *>,
                    F as Function2<*, *, *>, G as t0.j2_2, H as Function2<*, *, *>, composer,
                    q1.o0_2.h(C or 1)
                )
                return
            }
            4 -> {
                yg.j_2.b(
                    D as ah.o0_2, A as no.s_2, E as Function1<*, *>, H as Function4<*, *, *, *, *>,
                    F as ql.g_2<*, *, *, *, *, *>, G as ch.h_2, composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            5 -> {
                mf.b1_2.h(
                    D as ah.o0_2, E as zg.u_2, F as ql.g_2<*, *, *, *, *, *>, G as ch.h_2, H as q1.h1_2,
                    A as Modifier, composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            6 -> {
                ah.v_2.a(
                    D as ah.o0_2, A as ah.c0_2, E as q1.h1_2, F as ch.h_2, G as List<*>,
                    H as Function4<*, *, *, *, *>, composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            7 -> {
                // D is passed uncast, so kind 7 accepts any type in its first slot.
                sg.d_2.b(
                    D, A as Modifier, E as y0_2, F as a1_2, G as String?, H as Function4<*, *, *, *, *>, composer,
                    q1.o0_2.h(B or 1), C
                )
                return
            }
            8 -> {
                fi.z_2.d(
                    D as fi.d0_2, A as Modifier, E as r0.l_2, F as n0.i1_2, G as Function0<*>,
                    H as Function2<*, *, *>, composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            9 -> {
                fi.z_2.e(
                    D as fi.d0_2, A as Modifier, E as y0_2, F as a1_2, G as c2.e_2, H as Function2<*, *, *>,
                    composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            10 -> {
                // Passing F, G, E, H here undoes the crossed assignment made by the kind-10
                // constructor.
                xk.a_2.s(
                    D as ii.v_2, F as Function0<*>, G as Function0<*>, E as Function1<*, *>, H as Function0<*>,
                    A as Modifier, composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            11 -> {
                xk.a_2.u(
                    D as w1_2, E as ii.v_2, F as i0_2, G as Function0<*>, H as Function0<*>, A as Modifier,
                    composer, q1.o0_2.h(B or 1), C
                )
                return
            }
            else -> {
                // Fallback for every other x, including values above 11; it casts D through H to
                // String? and A to Modifier.
                val modifier = A as Modifier
                sk.o0_2.j(
                    D as String?, E as String?, F as String?, modifier, G as String?, H as String?, composer,
                    q1.o0_2.h(B or 1), C
                )
                return
            }
        }
    }
}

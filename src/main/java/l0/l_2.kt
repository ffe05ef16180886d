/*
 * Runs one of three composable bodies, chosen by x, when called with a Composer and an Int flag
 * word; the two-argument invoke only casts both arguments and returns Unit. Values captured at
 * construction sit in A through F and are cast differently per branch, so a constructor and the
 * branch its x selects must agree on that layout. Branch 0 builds values through the H/e0 caching
 * pattern and hands them, with a keyed k_2 body, to yk.p_2.a. Branch 1 collects from source and
 * forwards to yg.j_2.c. Every other kind chains focus and key modifiers onto C before calling
 * yk.p_2.b.
 */
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class l_2 : (Any?, Any?) -> Any? {
    @JvmField val x: Int
    @JvmField val B: Any?
    @JvmField val C: Any?
    @JvmField val A: Function<*>
    @JvmField val D: Any?
    @JvmField val E: Any?
    @JvmField val F: Any?

    constructor(
        state: ah.o0_2,
        source: no.s_2,
        content: Function4<*, *, *, *, *>,
        handler: ql.g_2<*, *, *, *, *, *>,
        mode: ch.h_2,
        holder: q1.h1_2
    ) {
        x = 1
        B = state
        C = source
        A = content
        D = handler
        E = mode
        F = holder
    }

    /**
     * Kind comes from the caller; function goes to A and the five values to B through F in order,
     * so branch 0 expects a transition in B, a transitionSpec in D, a scope in E and a v_2 in F.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, function: Function<*>, kind: Int) {
        x = kind
        B = first
        C = second
        D = third
        E = fourth
        F = fifth
        A = function
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Sentinel compared by identity with each value read from H; on a match the value is built
        // and passed to e0 before use.
        val empty = q1.l_2.x
        when (x) {
            0 -> {
                val composerImpl = composer as q1.p_2
                // K receives the low bit and whether the two low bits differ from 2: changed=2
                // gives (0, false), changed=3 gives (1, true); when K returns false only N runs.
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    val transitionSpec = D as (Any?) -> Any?
                    val scope = E as z_2
                    var initialTransform = composerImpl.H()
                    if (initialTransform === empty) {
                        initialTransform = transitionSpec(scope) as n0_2
                        composerImpl.e0(initialTransform)
                    }
                    val contentTransform = initialTransform as n0_2
                    val transition = B as m0.m2_2
                    val targetState = C
                    // The h result forces exit to be recomputed, keeping exit in step with whether
                    // the transition's current state still equals targetState.
                    val stateChanged = composerImpl.h(transition.f().c() == targetState)
                    var exit = composerImpl.H()
                    if (stateChanged || exit === empty) {
                        // No exit animation while this state is still the target.
                        exit = if (transition.f().c() == targetState) a1_2.a else (transitionSpec(scope) as n0_2).b
                        composerImpl.e0(exit)
                    }
                    val exitTransition = exit as a1_2
                    var element = composerImpl.H()
                    val targetStateHolder = transition.d
                    if (element === empty) {
                        // The u_2 is created once, but its b.value is reassigned on every pass
                        // below, so it follows the live comparison rather than the first one.
                        element = u_2(targetState == targetStateHolder.value)
                        composerImpl.e0(element)
                    }
                    val targetElement = element as u_2
                    val enterTransition = contentTransform.a
                    val emptyModifier = c2.q_2.b
                    val transformChanged = composerImpl.i(contentTransform)
                    var measure = composerImpl.H()
                    if (transformChanged || measure === empty) {
                        measure = f.u0_2(3, contentTransform)
                        composerImpl.e0(measure)
                    }
                    val layoutModifier = androidx.compose.ui.layout.a_2.g(emptyModifier, measure as Function3<*, *, *, *>)
                    val isTarget = targetState == targetStateHolder.value
                    targetElement.b.value = isTarget
                    val itemModifier = layoutModifier.then(targetElement)
                    val targetChanged = composerImpl.i(targetState)
                    var visible = composerImpl.H()
                    if (targetChanged || visible === empty) {
                        visible = i_2(0, targetState)
                        composerImpl.e0(visible)
                    }
                    val visibleCheck = visible as Function1<*, *>
                    val exitChanged = composerImpl.g(exitTransition)
                    var shouldDispose = composerImpl.H()
                    if (exitChanged || shouldDispose === empty) {
                        shouldDispose = b.n_2(3, exitTransition)
                        composerImpl.e0(shouldDispose)
                    }
                    yk.p_2.a(
                        transition, visibleCheck, itemModifier, enterTransition, exitTransition,
                        shouldDispose as Function2<*, *, *>,
                        y1.e_2.c(-616195562, k_2(F as a2.v_2, C, scope, A as Function4<*, *, *, *, *>, 0), composerImpl),
                        composerImpl, 12582912, 64
                    )
                } else {
                    composerImpl.N()
                }
                return
            }
            1 -> {
                // Mask 0xb tests bits 0, 1 and 3: changed=2 or 6 both give 2 and skip when x() is
                // true, while changed=3 always runs.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as q1.p_2
                    if (skipping.x()) {
                        skipping.N()
                        return
                    }
                }
                val state = B as ah.o0_2
                val source = C as no.s_2
                val composerImpl = composer as q1.p_2
                // U and p(false) bracket the collection call; keep them paired when editing, as
                // with each T/p(false) pair in the last branch.
                composerImpl.U(2031949787)
                val collected = yk.v_2.e(source, null, null)
                composerImpl.p(false)
                val content = A as Function4<*, *, *, *, *>
                val handler = D as ql.g_2<*, *, *, *, *, *>
                val mode = E as ch.h_2
                val holder = F as q1.h1_2
                val defaultMode = ch.h_2.j
                yg.j_2.c(state, collected, content, handler, mode, holder, composer, 229376)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as q1.p_2
                    if (skipping.x()) {
                        skipping.N()
                        return
                    }
                }
                val controller = B as fi.d0_2
                val controllerState = controller.a()
                val localKey = c3.w1_2.i
                val composerImpl = composer as q1.p_2
                val localValue = composerImpl.k(localKey) as h2.l_2
                // Written on every pass, before the modifiers are built, so controllerState.d
                // holds the latest value read through k(localKey).
                controllerState.d.value = localValue
                val modifier = C as Modifier
                composerImpl.T(-1780116550)
                val controllerChanged = composerImpl.g(controller)
                var focusHandler = composerImpl.H()
                if (controllerChanged || focusHandler === empty) {
                    // Kinds 1 and 2 of fi.v_2 both bind the controller; each is rebuilt only when
                    // its own g(controller) check reports a change.
                    focusHandler = fi.v_2(controller, 1)
                    composerImpl.e0(focusHandler)
                }
                val onFocus = focusHandler as Function1<*, *>
                composerImpl.p(false)
                val focusModifier = androidx.compose.ui.focus.a_2.w(modifier, onFocus)
                composerImpl.T(-1780112039)
                val controllerChangedAgain = composerImpl.g(controller)
                var keyHandler = composerImpl.H()
                if (controllerChangedAgain || keyHandler === empty) {
                    keyHandler = fi.v_2(controller, 2)
                    composerImpl.e0(keyHandler)
                }
                val onKey = keyHandler as Function1<*, *>
                composerImpl.p(false)
                val keyModifier = androidx.compose.ui.input.key.a_2.c(focusModifier, onKey)
                // D, E and F fill the first, third and fourth arguments, null the fifth, and A is
                // wrapped with controller in f.z0_2 kind 21 as keyed content.
                yk.p_2.b(
                    D as m0.x0_2, keyModifier, E as y0_2, F as a1_2, null,
                    y1.e_2.c(707321386, f.z0_2(21, controller, A as Function2<*, *, *>), composerImpl),
                    composerImpl, 196608, 16
                )
                return
            }
        }
    }
}

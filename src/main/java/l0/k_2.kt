/*
 * Implements a three-argument function whose body is chosen by x, with A to D cast in each case to
 * the types that case needs. x equal to 0 or 6 goes to the (i0_2, Composer, Int) overload, and x
 * equal to 3 or any value outside 0 to 7 goes to the (Function2, Composer, Int) overload. Both
 * overloads branch on x again. The other cases run inline in the three-argument invoke. Most
 * branches rebuild a value and pass it to e0 when H returned q1.l_2.x or when a g, h or i check on
 * one of its inputs returned true. Case 2 returns a Modifier and every other case returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package l0

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda
import app.compose.components.a6_2
import app.compose.components.d6_2
import app.compose.components.f6_2
import app.compose.components.g6_2
import q1.p3_2
import q1.z2_2

// Several composable lambdas merged into one class; `x` selects the body that runs.
class k_2(val A: Any?, val B: Any?, val C: Any?, val D: Any?, val x: Int) : Lambda<Any?>(3), Function3<Any, Any, Any, Any> {

    /**
     * Reached for x equal to 0 or 6; only 0 runs the first branch, so 6 always ends in the
     * sg.d_2.d call.
     */
    fun invoke(scope: i0_2, composer: Composer, changed: Int) {
        when (x) {
            0 -> {
                var flags = changed
                if ((flags and 6) == 0) {
                    // When bits 2 and 4 of changed are both clear, the check on scope is folded in
                    // as 4 if it returns true and 2 otherwise; bit 8 picks whether g or i does the
                    // check.
                    flags = flags or if (if ((flags and 8) == 0) (composer as q1.p_2).g(scope) else (composer as q1.p_2).i(scope)) 4 else 2
                }
                // 0x13 keeps bits 1, 2 and 16, and the body is skipped only when they equal 18.
                // Changed 16 with a false check gives 18, so shouldExecute is false; changed 0
                // with a true check gives 4, so it is true.
                val shouldExecute = (flags and 0x13) != 18
                val composerImpl = composer as q1.p_2
                if (composerImpl.K(flags and 1, shouldExecute)) {
                    val stateKey = A as a2.v_2
                    val keyOrTargetChanged = composerImpl.g(stateKey) or composerImpl.i(B)
                    val visibilityState = C as z_2
                    val invalid = keyOrTargetChanged or composerImpl.i(visibilityState)
                    var effect = composerImpl.H()
                    val emptySlot = q1.l_2.x
                    // Rebuilt from stateKey, B and visibilityState when any of the three checks
                    // returned true or H gave q1.l_2.x; otherwise the stored effect is reused.
                    if (invalid || effect == emptySlot) {
                        effect = v.f_2(stateKey, B, visibilityState, 2)
                        composerImpl.e0(effect)
                    }
                    q1.o0_2.b(scope, effect as Function1<Any?, Any?>, composerImpl)
                    val targetStates = visibilityState.e
                    // Runs on every execution of the body and records B with the scope's b field;
                    // scope must also be a j0_2, or the cast throws ClassCastException.
                    targetStates.l(B, (scope as j0_2).b)
                    var scopeHolder = composerImpl.H()
                    if (scopeHolder == emptySlot) {
                        // Built from the scope of the first run only; no input is checked, so
                        // later runs reuse it even when scope differs.
                        scopeHolder = r_2(scope)
                        composerImpl.e0(scopeHolder)
                    }
                    val contentScope = scopeHolder as r_2
                    (D as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, B, composerImpl, 0)
                } else {
                    // Taken when K returns false, so neither the effect nor D runs.
                    composerImpl.N()
                }
            }
            else -> {
                sg.d_2.d(A as w1_2, B as i0_2, C as List<Any?>, androidx.compose.foundation.layout.d_2.d(c2.q_2.b, 1.0f),
                    D as Function1<Any?, Any?>, composer, 3072, 0)
                dp.h_2.k(composer, 0)
            }
        }
    }

    /**
     * Reached for x equal to 3 and for any x outside 0 to 7; only 3 runs the fade and scale
     * branch, and every other value runs sg.d_2.o.
     */
    fun invoke(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        when (x) {
            3 -> {
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as q1.p_2).i(content)) 4 else 2
                }
                // x is consulted only when the masked flags equal 18. For example, changed 16 with
                // i(content) false gives 18, and a true x then calls N and returns without
                // emitting anything.
                if ((flags and 0x13) == 18) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return
                    }
                }
                val current = A as a6_2
                val matches = current == (B as a6_2)
                // With A equal to B, duration is 150 and delay is 75, or 0 when the list from
                // a4.a_2.a(C) has exactly one element. With A not equal to B, duration is 75 and
                // delay is 0.
                val duration = if (matches) 150 else 75
                val delay = if (matches && a4.a_2.a(C as List<Any?>).size != 1) 75 else 0
                val fadeSpec = m0.u2_2(duration, delay, m0.f0_2.d)
                val composerImpl = composer as q1.p_2
                val currentChanged = composerImpl.g(current)
                val holder = D as n1.e2_2
                val finishedChanged = currentChanged or composerImpl.i(holder)
                var finishedCallback = composerImpl.H()
                val emptySlot = q1.l_2.x
                if (finishedChanged || finishedCallback == emptySlot) {
                    // The callback is rebuilt when current or holder changes, and because it is
                    // also a key of the alpha effect, a new callback rebuilds that effect too.
                    finishedCallback = g.g_2(14, current, holder)
                    composerImpl.e0(finishedCallback)
                }
                val onFinished = finishedCallback as Function0<Any?>
                var alphaHolder = composerImpl.H()
                if (alphaHolder == emptySlot) {
                    // Set on the first run only, to 0.0f when A equals B and 1.0f otherwise; later
                    // flips of matches reach it through the f6_2 effect, not by recreating the
                    // holder.
                    alphaHolder = m0.f_2.a(if (!matches) 1.0f else 0.0f)
                    composerImpl.e0(alphaHolder)
                }
                val alpha = alphaHolder as m0.e_2
                val alphaChanged = composerImpl.i(alpha) or composerImpl.h(matches) or composerImpl.i(fadeSpec) or composerImpl.g(onFinished)
                var alphaEffect = composerImpl.H()
                if (alphaChanged || alphaEffect == emptySlot) {
                    alphaEffect = f6_2(alpha, matches, fadeSpec, onFinished, null)
                    composerImpl.e0(alphaEffect)
                }
                // matches goes to o0_2.e as the first argument next to the effect, in addition to
                // being one of its rebuild checks.
                q1.o0_2.e(matches, alphaEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val alphaState = alpha.c
                // Uses the same duration and delay as the fade, with m0.f0_2.a in place of
                // m0.f0_2.d.
                val scaleSpec = m0.u2_2(duration, delay, m0.f0_2.a)
                var scaleHolder = composerImpl.H()
                if (scaleHolder == emptySlot) {
                    // The start value is 0.8f when A equals B and 1.0f otherwise; unlike f6_2, the
                    // g6_2 effect receives no finished callback.
                    scaleHolder = m0.f_2.a(if (matches) 0.8f else 1.0f)
                    composerImpl.e0(scaleHolder)
                }
                val scale = scaleHolder as m0.e_2
                val scaleChanged = composerImpl.i(scale) or composerImpl.h(matches) or composerImpl.i(scaleSpec)
                var scaleEffect = composerImpl.H()
                if (scaleChanged || scaleEffect == emptySlot) {
                    scaleEffect = g6_2(scale, matches, scaleSpec, null)
                    composerImpl.e0(scaleEffect)
                }
                q1.o0_2.e(matches, scaleEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val scaleState = scale.c
                // The scale value is read twice for the first two floats and the alpha value once
                // for the third, all on every run, so each new value yields a new modifier.
                val modifier = androidx.compose.ui.graphics.a_2.p(c2.q_2.b,
                    (scaleState.A.value as Number).toFloat(), (scaleState.A.value as Number).toFloat(),
                    (alphaState.A.value as Number).toFloat(), 0.0f, 0.0f, null, false, 131064)
                val semanticsChanged = composerImpl.g(current)
                var semantics = composerImpl.H()
                if (semanticsChanged || semantics == emptySlot) {
                    semantics = d6_2(current, 0)
                    composerImpl.e0(semantics)
                }
                // d6_2(current, 0) is rebuilt only when current changes, and is applied over the
                // graphics modifier with false as the second argument.
                val semanticsModifier = j3.o_2.a(modifier, false, semantics as Function1<Any?, Any?>)
                val measurePolicy = t0.r_2.d(c2.d_2.x, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = yk.e_2.z(composerImpl, semanticsModifier)
                val factory = b3.k_2.b
                // Emits the layout node that hosts the content.
                if (composerImpl.a !is q1.d_2) {
                    ad.a_2.g()
                    throw NullPointerException()
                }
                composerImpl.X()
                // O selects between calling l with the factory and calling h0; the j calls after
                // it pass the measure policy, local map and modifier with the b3.k_2 setters f, e
                // and d.
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f)
                yk.d0_2.j(composerImpl, localMap, b3.k_2.e)
                val setHash = b3.k_2.g
                // The hash setter runs only when O is true or H returns something other than
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                yk.d0_2.j(composerImpl, materialized, b3.k_2.d)
                // Only the 0xe bits of flags travel with content, so flags 20 forward 4.
                ec.d_2.t(flags and 0xe, content, composerImpl, true)
            }
            else -> {
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as q1.p_2).i(content)) 4 else 2
                }
                if ((flags and 0x13) == 18) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return
                    }
                }
                // The third argument is true exactly when B has length 0; C and D must be
                // two-argument functions or the cast throws.
                sg.d_2.o(content, A as String, (B as String).length == 0, C as Function2<Any?, Any?, Any?>,
                    D as Function2<Any?, Any?, Any?>, composer, flags and 0xe)
            }
        }
    }

    /**
     * Cases 1 and 2 ignore p3. The other cases convert it from Number to Int.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val emptySlot = q1.l_2.x
        // Starting modifier for cases 2, 4 and 7; only case 2 replaces it, and only case 2 returns
        // it.
        var baseModifier: Modifier = c2.q_2.b
        when (x) {
            0 -> {
                invoke(p1 as i0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                val stateHolder = p1 as z1.d_2
                val composer = p2 as q1.p_2
                val itemProviderState = D as p3_2
                var factoryHolder = composer.H()
                if (factoryHolder == emptySlot) {
                    // Both holders are built only when H gives q1.l_2.x and are never rebuilt, so
                    // later changes to D or stateHolder do not reach them.
                    factoryHolder = x0.j0_2(stateHolder, v0.o_2(itemProviderState, 2))
                    composer.e0(factoryHolder)
                }
                val contentFactory = factoryHolder as x0.j0_2
                var layoutStateHolder = composer.H()
                if (layoutStateHolder == emptySlot) {
                    layoutStateHolder = z2.x1_2(x0.l0_2(contentFactory))
                    composer.e0(layoutStateHolder)
                }
                val subcomposeState = layoutStateHolder as z2.x1_2
                // With a non-null A, the scheduler comes from A.a, then x0.w1_2.a, then an x0.a_2
                // built from the View local and rebuilt when that view changes. Each T call on
                // every path is matched by one p(false), and edits here must keep that pairing.
                val prefetchState = A as x0.x0_2?
                if (prefetchState != null) {
                    composer.T(204281539)
                    var scheduler = prefetchState.a
                    if (scheduler == null) {
                        composer.T(6591363)
                        scheduler = x0.w1_2.a
                        if (scheduler != null) {
                            composer.T(1213893039)
                            composer.p(false)
                        } else {
                            composer.T(1213931944)
                            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                            val viewChanged = composer.g(view)
                            var created = composer.H()
                            if (viewChanged || created == emptySlot) {
                                created = x0.a_2(view)
                                composer.e0(created)
                            }
                            scheduler = created as x0.a_2
                            composer.p(false)
                        }
                    } else {
                        composer.T(6590278)
                    }
                    composer.p(false)
                    // The same four values act as the effect keys and as the rebuild checks, so
                    // the m0.a_2 effect is replaced whenever any of them changes.
                    val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
                    val changed = composer.g(prefetchState) or composer.i(contentFactory) or composer.i(subcomposeState) or composer.i(scheduler)
                    var effect = composer.H()
                    if (changed || effect == emptySlot) {
                        effect = m0.a_2(prefetchState, contentFactory, subcomposeState, scheduler, 2)
                        composer.e0(effect)
                    }
                    q1.o0_2.c(keys, effect as Function1<Any?, Any?>, composer)
                    composer.p(false)
                } else {
                    composer.T(204710145)
                    composer.p(false)
                }
                // prefetchState may be null here and is still passed to c_2.a together with B.
                val modifier = androidx.compose.foundation.lazy.layout.c_2.a(B as Modifier, prefetchState)
                val factoryChanged = composer.g(contentFactory)
                val measurePolicy = C as Function2<Any?, Any?, Any?>
                val changed = factoryChanged or composer.g(measurePolicy)
                var measure = composer.H()
                if (changed || measure == emptySlot) {
                    // Rebuilt when the content factory or C changes, then passed with 8 and 0 to
                    // z2.u1_2.c alongside the once-created subcompose state.
                    measure = f.y0_2(5, contentFactory, measurePolicy)
                    composer.e0(measure)
                }
                z2.u1_2.c(subcomposeState, modifier, measure as Function2<Any?, Any?, Any?>, composer, 8, 0)
                return Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as q1.p_2
                // This T is matched by the final p(false) before the return; each inner T has its
                // own p(false).
                composer.T(-84507373)
                val animateCursor = composer.k(c3.w1_2.w) as Boolean
                val animateChanged = composer.h(animateCursor)
                var cursorHolder = composer.H()
                if (animateChanged || cursorHolder == emptySlot) {
                    // Rebuilt when the Boolean read from c3.w1_2.w changes; this holder is a key
                    // of both the blink effect and the draw block.
                    cursorHolder = f1.n_2(animateCursor)
                    composer.e0(cursorHolder)
                }
                val cursorState = cursorHolder as f1.n_2
                val cursorBrush = A as j2.o_2
                var brushVisible = true
                // A j2.w0_2 brush whose b equals 16L clears brushVisible, and that alone keeps the
                // draw branch from running.
                if (cursorBrush is j2.w0_2 && cursorBrush.b == 16L) {
                    brushVisible = false
                }
                val manager = B as d1.p1_2
                val textValue = C as r3.d0_2
                // All four must hold: the Boolean in the a field of the c3.m2_2 local,
                // manager.b(), m3.r0_2.b(textValue.b) and brushVisible. Evaluation stops at the
                // first false, so later calls may not run.
                if ((composer.k(c3.w1_2.t) as c3.m2_2).a.value as Boolean && manager.b()
                    && m3.r0_2.b(textValue.b) && brushVisible) {
                    composer.T(808460990)
                    val selection = m3.r0_2(textValue.b)
                    val stateChanged = composer.i(cursorState)
                    var blinkEffect = composer.H()
                    if (stateChanged || blinkEffect == emptySlot) {
                        blinkEffect = d1.e2_2(cursorState, null)
                        composer.e0(blinkEffect)
                    }
                    // textValue.a and the selection wrapper go to o0_2.d with the blink effect,
                    // which is rebuilt only when cursorState changes.
                    q1.o0_2.d(textValue.a, selection, blinkEffect as Function2<Any?, Any?, Any?>, composer)
                    val cursorChanged = composer.i(cursorState)
                    val offsetMapping = D as r3.w_2
                    // All five checked values are captured by v.c_2, so a change to any of them
                    // replaces the draw block.
                    val changed = cursorChanged or composer.i(offsetMapping) or composer.g(textValue) or composer.i(manager) or composer.g(cursorBrush)
                    var drawBlock = composer.H()
                    if (changed || drawBlock == emptySlot) {
                        drawBlock = v.c_2(cursorState, offsetMapping, textValue, manager, cursorBrush, 2)
                        composer.e0(drawBlock)
                    }
                    // baseModifier is replaced only on this path, by the incoming modifier wrapped
                    // with the draw block.
                    baseModifier = androidx.compose.ui.draw.a_2.g(modifier, drawBlock as Function1<Any?, Any?>)
                    composer.p(false)
                } else {
                    composer.T(810474750)
                    composer.p(false)
                }
                composer.p(false)
                return baseModifier
            }
            3 -> {
                invoke(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                val rowScope = p1 as t0.r1_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if ((p2 as q1.p_2).g(rowScope)) 4 else 2
                }
                val shouldExecute = (flags and 0x13) != 18
                val composer = p2 as q1.p_2
                // K receives bit 1 of flags and whether the masked flags differ from 18; when it
                // returns false, N is called and no row content is emitted.
                if (composer.K(flags and 1, shouldExecute)) {
                    val modifier = androidx.compose.foundation.layout.a_2.w(baseModifier, rowScope)
                    val first = A as String
                    val second = B as String
                    val options = C as Array<*>
                    val selectedIndex = D as q1.f1_2
                    val measurePolicy = t0.r_2.d(c2.d_2.x, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = yk.e_2.z(composer, modifier)
                    val factory = b3.k_2.b
                    // Emits the layout node that hosts the content.
                    if (composer.a !is q1.d_2) {
                        ad.a_2.g()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    yk.d0_2.j(composer, measurePolicy, b3.k_2.f)
                    yk.d0_2.j(composer, localMap, b3.k_2.e)
                    val setHash = b3.k_2.g
                    if (composer.O || composer.H() != compositeKeyHash) {
                        a0.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    yk.d0_2.j(composer, materialized, b3.k_2.d)
                    // The index comes from i() on D cast to z2_2; an index outside options throws
                    // ArrayIndexOutOfBoundsException.
                    yk.c0_2.r(first, second, composer, options[(selectedIndex as z2_2).i()])
                    // Called after the content, pairing with the X call above.
                    composer.p(true)
                } else {
                    composer.N()
                }
                return Unit
            }
            5 -> {
                val constraintsScope = p1 as t0.w_2
                val flags = (p3 as Number).toInt()
                // Uses 0xe to decide whether to fold in the scope check and 0x5b for the skip
                // test. Changed 16 with a false g gives 18, and 18 masked with 0x5b is still 18,
                // so x is consulted.
                val checkedFlags = if ((flags and 0xe) == 0) flags or (if ((p2 as q1.p_2).g(constraintsScope)) 4 else 2) else flags
                if ((checkedFlags and 0x5b) == 18) {
                    val composerImpl = p2 as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val density = A as y3.c_2
                val painter = B as ja.p_2
                val composer = p2 as q1.p_2
                // Closed by the p(false) below. Only density and painter are checked, so a new
                // constraintsScope alone does not rebuild the modifier.
                composer.U(511388516)
                val changed = composer.g(density) or composer.g(painter)
                var sizedModifier = composer.H()
                if (changed || sizedModifier == emptySlot) {
                    sizedModifier = yk.h_2.w(v0.p_2(painter, constraintsScope, density, 12))
                    composer.e0(sizedModifier)
                }
                composer.p(false)
                val modifierState = sizedModifier as p3_2
                // The modifier is the value of the stored p3_2; C must be a String and D a z2.u_2.
                androidx.compose.foundation.a_2.c(painter, C as String, modifierState.value as Modifier, null, D as z2.u_2,
                    0.0f, null, composer, 0, 104)
                return Unit
            }
            6 -> {
                invoke(p1 as i0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                val menuScope = p1 as fi.d0_2
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as q1.p_2).g(menuScope)) 4 else 2
                }
                if ((flags and 0x13) == 18) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Starts from the unchanged baseModifier and applies the e value of
                // m6.a_2.d(composer) through draw.a_2.c.
                val modifier = androidx.compose.ui.draw.a_2.c(baseModifier, m6.a_2.d(composer).e)
                val onDismiss = A as Function0<Any?>
                val itemContent = y1.e_2.c(-28980636, b.n_2(28, B as fi.e0_2), composer)
                val scopeFlags = flags and 0xe
                // Keeps the 0xe bits of flags and adds 0x30000, so flags 4 become 0x30004.
                fi.z_2.d(menuScope, modifier, null, null, onDismiss, itemContent, composer, scopeFlags or 0x30000, 6)
                val enterScaleSpec = m0.f_2.s(120, 0, m0.f0_2.b, 2)
                val enterOrigin = androidx.compose.ui.graphics.a_2.h(0.0f, 1.0f)
                // The enter transition joins a w2_2 around i1_2 with 0.8f and origin h(0.0f, 1.0f)
                // to c_2.f; the exit transition below uses i1_2 with 1.0f and j2.x0_2.b joined to
                // c_2.g.
                val enter = z0_2(w2_2(null, null, null, i1_2(0.8f, enterOrigin, enterScaleSpec), false, null, 55))
                    .a(androidx.compose.animation.c_2.f(m0.f_2.s(30, 0, null, 6), 0.0f, 2))
                val exitScaleSpec = m0.f_2.s(1, 75, null, 4)
                val exitOrigin = j2.x0_2.b
                // l.h_2 receives the scope, A, C and D with 7, so the item block sees all four
                // values; the flags add 0x36c00 to the 0xe bits.
                fi.z_2.e(menuScope, null, enter,
                    b1_2(w2_2(null, null, null, i1_2(1.0f, exitOrigin, exitScaleSpec), false, null, 55))
                        .a(androidx.compose.animation.c_2.g(m0.f_2.s(75, 0, null, 6), 2)), c2.d_2.N,
                    y1.e_2.c(2010515227, l.h_2(menuScope, onDismiss, C as Function0<Any?>, D as Function0<Any?>, 7), composer), composer,
                    scopeFlags or 0x36c00, 1)
                return Unit
            }
            else -> {
                // Every x outside 0 to 7 lands here and, since it is not 3, runs the sg.d_2.o
                // branch.
                invoke(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}

/*
 * Builds a box around content in one of two ways, chosen by kind. Both paths add
 * MinimumInteractiveModifier.b to modifier and apply border, shape and an alpha-derived value
 * through helper calls. Each then wraps the result with androidx.compose.foundation.a_2.j together
 * with scrollState, enabled and onClick, emits a node with the measure policy from
 * t0.r_2.d(alignment, true), and invokes content inside it. Kind 0 uses yk.l_2 helpers and the raw
 * alpha, while kind 1 uses x6_2 and k5_2 helpers and first converts alpha through the composer's
 * density.
 */
package app.ui.compose3

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.d1_2
import app.ui.compose3.e1_2
import app.ui.compose3.x1_2
import app.ui.compose3.y1_2
import app.compose.components.k5_2
import app.compose.components.x6_2

class ModifiedBoxContent private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val border: j2.u0_2,
    private val size: Long,
    private val elevation: Float,
    private val shape: n0.a0_2?,
    private val alpha: Float,
    private val scrollState: r0.l_2?,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: Function2<Composer, Int, Any?>,
) : Function2<Composer, Int, Unit> {

    /**
     * Selects kind 0; content takes a Composer and an Int and is invoked with 0 inside the node.
     */
    constructor(
        modifier: Modifier,
        border: j2.u0_2,
        size: Long,
        elevation: Float,
        shape: n0.a0_2?,
        alpha: Float,
        scrollState: r0.l_2?,
        enabled: Boolean,
        onClick: () -> Unit,
        content: Function2<Composer, Int, Unit>,
    ) : this(0, modifier, border, size, elevation, shape, alpha, scrollState, enabled, onClick, content)

    /**
     * Selects kind 1; alpha comes after onClick here, unlike in the kind 0 constructor, and
     * content is typed y1.d_2.
     */
    constructor(
        modifier: Modifier,
        border: j2.u0_2,
        size: Long,
        elevation: Float,
        shape: n0.a0_2?,
        scrollState: r0.l_2?,
        enabled: Boolean,
        onClick: () -> Unit,
        alpha: Float,
        content: y1.d_2,
    ) : this(1, modifier, border, size, elevation, shape, alpha, scrollState, enabled, onClick, content)

    /**
     * i2 is read only for its low bits: when both are 0, 1 or 3 the box is built; when they equal
     * 2, the composer may skip and call N() instead.
     */
    override fun invoke(composer: Composer, i2: Int) {
        // Shared by both paths, and passed with true to t0.r_2.d for the measure policy.
        val alignment = c2.d_2.x
        if (kind == 0) {
            val composer = composer as q1.p_2
            if (composer.K(i2 and 1, (i2 and 3) != 2)) {
                // The third argument to yk.l_2.j comes from size, elevation and the d1_2 read from
                // composer at e1_2.a; shape and alpha are passed through unchanged.
                val withBorder = yk.l_2.j(modifier.g(MinimumInteractiveModifier.b), border, yk.l_2.k(size, composer.k(e1_2.a) as d1_2, elevation, composer), shape, alpha)
                val unspecified = j2.s_2.k
                // x1_2.b is passed when y3.f_2.a(NaN, NaN) and j2.s_2.c(unspecified, unspecified)
                // both return true; otherwise a new y1_2(true, NaN, unspecified) is built.
                val clickable = androidx.compose.foundation.a_2.j(
                    withBorder,
                    scrollState,
                    if (y3.f_2.a(Float.NaN, Float.NaN) && j2.s_2.c(unspecified, unspecified)) x1_2.b else y1_2(true, Float.NaN, unspecified),
                    enabled,
                    null,
                    onClick,
                    24
                )
                // emit the box layout node
                val measurePolicy = t0.r_2.d(alignment, true)
                // compoundKey is captured before X(), so the check further down compares H() with
                // the value from before the node steps.
                val compoundKey = composer.P
                val locals = composer.m()
                val materialized = yk.e_2.z(composer, clickable)
                val factory = b3.k_2.b
                if (composer.a !is q1.d_2) {
                    ad.a_2.g()
                }
                composer.X()
                // O chooses l(factory) over h0(), and when O is set the a0.e_2.t step below also
                // runs whatever H() returns.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                // The measure policy, the locals and the materialized modifier are each handed to
                // yk.d0_2.j with its own b3.k_2 key, in the same order as the kind 1 path.
                yk.d0_2.j(composer, measurePolicy, b3.k_2.f)
                yk.d0_2.j(composer, locals, b3.k_2.e)
                val setKey = b3.k_2.g
                if (composer.O || composer.H() != compoundKey) {
                    a0.e_2.t(compoundKey, composer, compoundKey, setKey)
                }
                yk.d0_2.j(composer, materialized, b3.k_2.d)
                // content receives 0 rather than i2, so none of the caller's bits reach it; it
                // runs between X() and p(true).
                this.content.invoke(composer, 0)
                composer.p(true)
            } else {
                composer.N()
            }
        } else {
            // Only when the low two bits of i2 equal 2 (for example i2 6) and x() returns true
            // does this path call N() and return early.
            if ((i2 and 3) == 2) {
                val skipping = composer as q1.p_2
                if (skipping.x()) {
                    skipping.N()
                    return
                }
            }
            // Unlike kind 0, border is not applied at this point; it goes to x6_2.c below,
            // together with the value from x6_2.d(size, elevation).
            val withBorder2 = modifier.g(androidx.compose.material3.MinimumInteractiveModifier.b)
            val color = x6_2.d(size, elevation, composer)
            val composer2 = composer as q1.p_2
            // alpha is converted by x on the y3.c_2 read at c3.w1_2.h; a value of another type
            // there throws ClassCastException.
            val density = composer2.k(c3.w1_2.h)
            // k5_2.c(false, 0.0f, 0L, composer2, 0, 7) takes the place of the NaN-based choice
            // used by kind 0.
            val clickable2 = androidx.compose.foundation.a_2.j(
                x6_2.c(withBorder2, border, color, shape, (density as y3.c_2).x(alpha)),
                scrollState,
                k5_2.c(false, 0.0f, 0L, composer2, 0, 7),
                enabled,
                null,
                onClick,
                24
            )
            // emit the box layout node
            val measurePolicy = t0.r_2.d(alignment, true)
            // The same node steps as kind 0: compoundKey is taken before X(), and O or a changed
            // H() triggers a0.e_2.t.
            val compoundKey = composer2.P
            val locals = composer2.m()
            val materialized = yk.e_2.z(composer2, clickable2)
            val factory = b3.k_2.b
            if (composer2.a !is q1.d_2) {
                ad.a_2.g()
            }
            composer2.X()
            if (composer2.O) {
                composer2.l(factory)
            } else {
                composer2.h0()
            }
            yk.d0_2.j(composer2, measurePolicy, b3.k_2.f)
            yk.d0_2.j(composer2, locals, b3.k_2.e)
            val setKey = b3.k_2.g
            if (composer2.O || composer2.H() != compoundKey) {
                a0.e_2.t(compoundKey, composer2, compoundKey, setKey)
            }
            yk.d0_2.j(composer2, materialized, b3.k_2.d)
            // As in kind 0, content gets 0 as its changed value.
            this.content.invoke(composer2, 0)
            composer2.p(true)
        }
    }
}

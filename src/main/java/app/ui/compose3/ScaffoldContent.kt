/*
 * Holds the arguments of one of two calls and repeats that call when invoked: yk.l_2.a for kind 0,
 * xk.a_2.l for kind 1. The six fields shape, elevation, outline, colors, style and content are
 * untyped slots; each constructor fills them differently, and invoke casts them back to that
 * constructor's types. Both paths force bit 0 of flags on, pass mask unchanged and ignore changed.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.f0_2
import app.ui.compose3.j0_2

class ScaffoldContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val padding: t0.r1_2,
    private val modifier: Modifier,
    private val flags: Int,
    private val mask: Int,
    private val shape: Any?,
    private val elevation: Any?,
    private val outline: Any?,
    private val colors: Any?,
    private val style: Any?,
    private val content: Function<*>,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 stores each argument in the field of the same name.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: r0.l_2?,
        elevation: j0_2?,
        outline: j2.u0_2,
        colors: n0.a0_2?,
        style: f0_2,
        padding: t0.r1_2,
        content: Function3<*, *, *, *>,
        flags: Int,
        mask: Int,
    ) : this(0, enabled, onClick, padding, modifier, flags, mask, shape, elevation, outline, colors, style, content)

    /**
     * Kind 1 stores composable in shape, items in elevation, handler in outline, secondHandler in
     * colors, thirdHandler in style and action in content.
     */
    constructor(
        composable: Function2<*, *, *>,
        items: cm.b_2,
        enabled: Boolean,
        handler: Function1<*, *>,
        onClick: () -> Unit,
        secondHandler: Function1<*, *>,
        thirdHandler: Function1<*, *>,
        action: () -> Unit,
        padding: t0.r1_2,
        modifier: Modifier,
        flags: Int,
        mask: Int,
    ) : this(1, enabled, onClick, padding, modifier, flags, mask, composable, items, handler, secondHandler, thirdHandler, action)

    override fun invoke(composer: Composer, changed: Int) {
        // Kind is set only by the two constructors, so each cast below reads back the type that
        // the matching constructor stored.
        if (this.kind == 0) {
            // flags 2 becomes 3, and flags 3 stays 3.
            val f10 = q1.o0_2.h(this.flags or 1)
            yk.l_2.a(this.onClick, this.modifier, this.enabled, this.shape as r0.l_2?, this.elevation as j0_2?, this.outline as j2.u0_2, this.colors as n0.a0_2?, this.style as f0_2, this.padding, this.content as Function3<*, *, *, *>, composer, f10, this.mask)
        } else {
            val l10 = q1.o0_2.h(this.flags or 1)
            xk.a_2.l(this.shape as Function2<*, *, *>, this.elevation as cm.b_2, this.enabled, this.outline as Function1<*, *>, this.onClick, this.colors as Function1<*, *>, this.style as Function1<*, *>, this.content as () -> Unit, this.padding, this.modifier, composer, l10, this.mask)
        }
    }
}

/*
 * Dispatches on kind to five composable bodies that read their inputs from the first, second and
 * third slots. Kinds 0 and 1 draw ContentViews.StateContent inside a lazy item scope, and kind 2
 * draws GridViews.ItemGrid from three h1_2 values. Kind 3 builds a node holding two
 * CommonViews.TintedIcon buttons, and any other kind lays out a section through xk.b_2.b using
 * padding values passed as the item. The three-argument invoke receives item, composer and changed
 * bits, and routes kinds 0 and 1 through the typed overload. Every branch except kind 3 runs a
 * skip test on the changed bits before emitting anything.
 */
package app.auth.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.flow.q_2
import app.ui.w1_2
import content.ContentEntry
import content.ContentState
import entries.Entry
import entries.EntrySummary
import grids.GridViews
import handlers.ContextAction
import icons.AppIcons
import icons.IconSource
import app.ui.screens.i0_2
import lambdas.LambdaFactory
import m1.h0_2
import options.OptionState
import q1.h1_2
import q1.p3_2
import q1.q3_2
import q1.t1_2
import rows.SectionBody
import sections.SectionState
import t0.a2_2
import t0.k2_2
import t0.m2_2
import t0.r1_2
import t0.y1_2
import widgets.CommonViews
import widgets.ContentViews
import app.util3.d0_2

class SheetContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Reached from the override for kinds 0 and 1. Inside it, kind 0 takes the first branch and
     * every other kind takes the second.
     */
    fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, changed: Int) {
        val container = q_2.b
        when (kind) {
            0 -> {
                // If bits 1-2 are empty, g(scope) picks 4 or 2. Only when the result masked with
                // 0x13 equals 18 (bit 0 clear, bits 1 and 4 set) does x() get the chance to end
                // the call early after N().
                if (((if ((changed and 6) == 0) changed or (if ((composer as q1.p_2).g(scope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 0 unwraps the ContentEntry to its state, while kind 1 expects a
                // ContentState directly in first.
                ContentViews.StateContent(
                    (first as ContentEntry).state,
                    androidx.compose.foundation.lazy.a_2.a(scope, container),
                    second as (Any?) -> Unit,
                    third as (Composer, Int) -> Unit,
                    composer,
                    0,
                    0
                )
            }
            else -> {
                if (((if ((changed and 6) == 0) changed or (if ((composer as q1.p_2).g(scope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 1 wraps container in androidx.compose.animation.b_2.b before passing it to
                // the scope call, which kind 0 does not do.
                val modifier = androidx.compose.foundation.lazy.a_2.a(
                    scope,
                    androidx.compose.animation.b_2.b(container, null, 3)
                )
                // Both branches pass changed 0 and defaults 0 to StateContent rather than
                // forwarding the caller's bits.
                ContentViews.StateContent(
                    first as ContentState,
                    modifier,
                    second as (Any?) -> Unit,
                    third as (Composer, Int) -> Unit,
                    composer,
                    0,
                    0
                )
            }
        }
    }

    override fun invoke(item: Any?, composer: Composer, index: Int) {
        val container = q_2.b
        when (kind) {
            0 -> invoke(item as androidx.compose.foundation.lazy.a_2, composer, index)
            1 -> invoke(item as androidx.compose.foundation.lazy.a_2, composer, index)
            2 -> {
                // Kind 2 tests index with 0x11 (bits 0 and 4): 16 means bit 4 set and bit 0 clear.
                // No changed bits are derived from the item before the test.
                if ((index and 0x11) == 16) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return
                    }
                }
                // The first slot is read as an Entry. If it or its list is null, the second slot's
                // EntrySummary is tried, and el.v_2.x is used when that yields null too.
                val entryState: p3_2 = first as h1_2
                val items = entryState.value as Entry?
                val itemBadges = items?.leadingItems
                    ?: ((second as h1_2).value as EntrySummary?)?.leadingItems
                    ?: el.v_2.x
                // The trailing list follows the same fallback on its own. An Entry with null
                // leadingItems but non-null trailingItems takes leading items from the summary and
                // trailing items from the entry.
                val navLabels = entryState.value as Entry?
                val navIcons = navLabels?.trailingItems
                    ?: ((second as h1_2).value as EntrySummary?)?.trailingItems
                    ?: el.v_2.x
                // null is in the third argument position, and defaults 4 is 1 shl 2, the bit for
                // that position.
                GridViews.ItemGrid(
                    itemBadges,
                    navIcons,
                    null,
                    (third as h1_2).value as OptionState,
                    composer,
                    0,
                    4
                )
            }
            3 -> {
                // Kind 3 runs no skip test and reads the layout direction from the composer on
                // every call.
                val layoutDirection: q3_2 = w1_2.n
                val composerImpl = composer as q1.p_2
                val isRtl = composerImpl.k(layoutDirection) == y3.m_2.Rtl
                val arrangement = t0.m_2.b
                val paddingStart = 12f
                // The outer call gets -12f when isRtl is true and 12f otherwise. The inner call
                // always gets 12f with the mask 13.
                val rowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.B(container, 0f, paddingStart, 0f, 0f, 13),
                        1f
                    ),
                    if (isRtl) -12f else paddingStart,
                    0f,
                    2
                )
                val onBack = first as () -> Unit
                val onNext = second as () -> Unit
                val label = third as String
                val measurePolicy: a2_2 = y1_2.a(arrangement, c2.d_2.I, composerImpl, 6)
                val compositeKeyHash = composerImpl.P
                val localMap: t1_2 = composerImpl.m()
                val materializedModifier = yk.e_2.z(composerImpl, rowModifier)
                val nodeFactory = b3.k_2.b
                // Same node-start sequence as RepeatedItems. A failed applier type check calls
                // ad.a_2.g() and throws NullPointerException; then X() runs and O selects
                // l(nodeFactory) or h0().
                if (composerImpl.a !is q1.d_2) {
                    ad.a_2.g()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                d0_2.j(composerImpl, measurePolicy, b3.k_2.f)
                d0_2.j(composerImpl, localMap, b3.k_2.e)
                val setKeyHash = b3.k_2.g
                // The key hash is written only when O is true or H() differs from it, matching the
                // check in RepeatedItems.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                d0_2.j(composerImpl, materializedModifier, b3.k_2.d)
                val backIcon = IconSource(2131231302, true)
                val backTint = m6.a_2.c(composerImpl).h()
                val backLabel = af.b_2.v(2131886281, composerImpl)
                val iconPadding = 6f
                val backModifier = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.a_2.z(container, iconPadding, 0f, 2),
                    m6.a_2.d(composerImpl).d
                )
                // Between T and p(false), the back click is cached. A new one comes from
                // LambdaFactory.rememberedAction only when g(onBack) reports a change or H()
                // returns q1.l_2.x.
                composerImpl.T(892949276)
                val backChanged = composerImpl.g(onBack)
                val cachedBack = composerImpl.H()
                val empty: h0_2 = q1.l_2.x
                val backClick = (if (backChanged || cachedBack === empty) {
                    LambdaFactory.rememberedAction(14, onBack, composerImpl)
                } else {
                    cachedBack
                }) as () -> Unit
                composerImpl.p(false)
                CommonViews.TintedIcon(
                    backIcon,
                    backLabel,
                    androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.a_2.k(
                                backModifier,
                                false,
                                null,
                                null,
                                backClick,
                                7
                            ),
                            4f
                        ),
                        24f
                    ),
                    backTint,
                    false,
                    composerImpl,
                    0,
                    16
                )
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val nextIcon = AppIcons.secondary
                val nextTint = m6.a_2.c(composerImpl).h()
                val nextLabel = af.b_2.v(2131886309, composerImpl)
                val nextModifier = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.a_2.z(container, iconPadding, 0f, 2),
                    m6.a_2.d(composerImpl).d
                )
                composerImpl.T(892968874)
                // or, unlike ||, evaluates all three checks even when an earlier one is true. A
                // change in onNext, context or label builds a new ContextAction.
                val nextChanged = composerImpl.g(onNext) or composerImpl.i(context) or composerImpl.g(label)
                var cachedNext = composerImpl.H()
                if (nextChanged || cachedNext === empty) {
                    // Unlike the back click, the new action is handed to e0 here explicitly.
                    cachedNext = ContextAction(onNext, context, label, 16)
                    composerImpl.e0(cachedNext)
                }
                val nextClick = cachedNext as () -> Unit
                composerImpl.p(false)
                CommonViews.TintedIcon(
                    nextIcon,
                    nextLabel,
                    androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.a_2.k(
                                nextModifier,
                                false,
                                null,
                                null,
                                nextClick,
                                7
                            ),
                            8f
                        ),
                        20f
                    ),
                    nextTint,
                    false,
                    composerImpl,
                    0,
                    16
                )
                // Both TintedIcon calls fall between X() and this call, as RepeatedItems emits
                // children between startReusableNode and endNode.
                composerImpl.p(true)
            }
            else -> {
                // Other kinds treat the item as r1_2 and forward it into SectionBody together with
                // the second and third slots.
                val paddingValues = item as r1_2
                // Same skip test as kinds 0 and 1, with g(paddingValues) choosing 4 or 2.
                if (((if ((index and 6) == 0) index or (if ((composer as q1.p_2).g(paddingValues)) 4 else 2) else index) and 0x13) == 18) {
                    val composerImpl = composer as q1.p_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return
                    }
                }
                val insets = k2_2.v
                val background = m2_2.a(
                    container,
                    androidx.compose.foundation.layout.c_2.c(composer).c
                )
                // The section reads SectionState.current from first. Its body is a SectionBody
                // wrapped by y1.e_2.c under a fixed key, so the padding values passed as item
                // reach the body.
                xk.b_2.b(
                    (first as SectionState).current,
                    androidx.compose.foundation.layout.d_2.c(
                        background,
                        1f
                    ),
                    yk.v_2.u(
                        yk.l_2.q(),
                        null,
                        6
                    ),
                    y1.e_2.c(
                        1656917824,
                        SectionBody(
                            second as l0.w1_2,
                            third as i0_2,
                            paddingValues
                        ),
                        composer
                    ),
                    composer,
                    3072,
                    0
                )
            }
        }
    }
}

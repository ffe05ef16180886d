package app.compose

import ai.x.grok.GrokApplication
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.play_billing.e0_2
import com.statsig.androidsdk.Statsig
import app.analytics.AnalyticsEvent
import common.AppRatingManager
import common.GrokConfigParam
import app.ui2.s2_2
import app.conversation2.DependencyGraph
import f1.s_2
import textfield.state.q_2
import im.z_2
import app.slots.u0_2
import keys.ComponentKey
import km.r_2
import app.ui.screens.d2_2
import app.ui.screens.p1_2
import ln.h0_2
import ln.i0_2
import logging.AppLog
import app.ui3.q1_2
import app.util2.g0_2
import app.gesture.h2_2
import app.gesture.j3_2
import app.gesture.u1_2
import p2.j0_2
import q1.c2_2
import q1.j2_2
import q1.s1_2
import q1.w0_2
import q1.x0_2
import app.chat4.a0_2
import subscription.SubscriptionUiState
import app.subscription2.SubscriptionViewModel
import subscription.l_2
import subscription.u_2
import subscription.v_2

/**
 * Runs one action picked by kind; state must be the type that kind casts to, or a
 * ClassCastException is thrown.
 */
class ActionDispatcher(
    val kind: Int,
    val state: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds not listed here fall through to dispatch() and return Unit.
        return when (kind) {
            0 -> {
                val application = state as GrokApplication
                AppComponentImpl(application)
            }
            1 -> {
                // Reading grokConfig fails fast while it is still uninitialized
                (state as AppRatingManager).grokConfig
                val parameter = GrokConfigParam.USER_SATISFACTION_POINTS_TO_SHOW_RATE
                // Falls back to 12.0 when the parameter is absent; toInt() truncates, so 12.9
                // gives 12.
                val points = Statsig.getParameterStore("general")
                    .getDouble("user_satisfaction_points_to_show_rate", 12.0).toInt()
                AppLog.log("GrokConfig.getParameter: general " + parameter + " = " + points)
                points
            }
            2 -> {
                val builder = h0_2()
                val graph = state as DependencyGraph
                val key = ComponentKey(1L)
                // Throws if no component is registered under ComponentKey(1L) or it is not a
                // NetworkComponent.
                builder.a((graph.components.get(key) as NetworkComponent).interceptorProvider.get())
                i0_2(builder)
            }
            7 -> m0.f_2.n((state as z_2).coroutineContext)
            9 -> r_2.b((state as km.o_2).m()) as u1_2
            10 -> evaluate()
            12 -> state as i2.c_2
            14 -> state as m3.f_2
            15 -> (state as d1.p1_2).d()
            16 -> s2_2(state as h2_2, 0.0f)
            17 -> {
                val value = (state as y3.k_2).d()
                y3.j_2(value)
            }
            18 -> {
                val systemService = (state as s_2).a.context.getSystemService("input_method")
                // Throws if getSystemService returns null for "input_method".
                systemService as InputMethodManager
            }
            19 -> BaseInputConnection((state as f1.b0_2).a, false)
            20 -> evaluate()
            21 -> evaluate()
            24 -> {
                val source = state as s1_2
                val size = source.a.size
                val map = u0_2(size)
                val entries = source.a
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as x0_2
                    val key = entry.b
                    val group = entry.a
                    // Entries with a key are grouped by group and key, the others by group only
                    s1.a_2.a(map, if (key != null) w0_2(group, entry.b) else group, entry)
                }
                s1.a_2(map)
            }
            26 -> {
                val holder = state as z1.c_2
                val saver = holder.x
                // Throws IllegalArgumentException with this message when C has not been set.
                val value = requireNotNull(holder.C) { "Value should be initialized" }
                saver.b(holder, value)
            }
            else -> {
                dispatch()
                Unit
            }
        }
    }

    fun dispatch() {
        when (kind) {
            3 -> {
                val viewModel = state as SubscriptionViewModel
                viewModel.log("Loading offers for SKU grok.pro")
                val productBuilder = g0_2()
                productBuilder.a = "grok.pro"
                productBuilder.b = "subs"
                val product = za.m_2(productBuilder)
                val paramsBuilder = za.c_2()
                val productList = yk.d_2.P(product)
                if (productList.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<Any?>()
                for (item in productList) {
                    // Entries typed "play_pass_subs" are left out, so they may be mixed with one
                    // other product type.
                    if ("play_pass_subs" != item.b) {
                        productTypes.add(item.b)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                paramsBuilder.a = e0_2.u(productList)
                if (paramsBuilder.a == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val params = za.n_2(paramsBuilder)
                a0_2.I(viewModel.scope, null, null, l_2(viewModel, params, null), 3)
            }
            4 -> {
                val viewModel = state as SubscriptionViewModel
                val offer = (viewModel.uiState.value as SubscriptionUiState).selectedOffer
                val scope = viewModel.scope
                // Without a selected offer no SUBSCRIBE_PRESSED event is tracked and a different
                // coroutine is launched.
                if (offer != null) {
                    viewModel.log("Subscribe button clicked for offer " + offer.id)
                    viewModel.trackEvent(AnalyticsEvent.SUBSCRIBE_PRESSED, null)
                    a0_2.I(scope, null, null, u_2(viewModel, offer, null), 3)
                } else {
                    a0_2.I(scope, null, null, v_2(viewModel, null), 3)
                }
            }
            5 -> {
                (state as p1_2).d()
            }
            6 -> {
                val map = (state as d2_2).I
                val keys = map.b
                val values = map.c
                val metadata = map.a
                // Each metadata word packs the control bytes of 8 slots; lastIndex is the last
                // group that is walked.
                val lastIndex = metadata.size - 2
                // Walks the occupied slots and stops at the first value whose e() is true
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // Skips groups in which every control byte has its high bit set, since
                        // none of those slots is occupied.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // 8 for every group before lastIndex and 7 for the last one; with
                            // groupIndex 3 and lastIndex 3 the scan covers 7 slots.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 128 marks an occupied slot.
                                if ((group and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index]
                                    if ((values[index] as p1_2).e()) {
                                        return
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                group = group shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends here.
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return
                        }
                        groupIndex++
                    }
                }
            }
            8 -> {
                val holder = state as q1_2
                val e = holder.e
                // Resets f to 0 when e is null.
                holder.f = if (e != null) (e.m.value as Number).toLong() else 0L
            }
            11 -> {
                val node = (state as androidx.compose.foundation.lazy.layout.b_2).j
                if (node != null) {
                    b3.g_2.m(node)
                }
            }
            13 -> {
                val node = state as b1.e_2
                node.h0.invoke(!node.g0)
            }
            22 -> {
                val toggle = state as m1.a_2
                val value = !(toggle.I.value as Boolean)
                toggle.I.value = value
            }
            23 -> {
                b3.g_2.m(state as m1.b_2)
            }
            25 -> {
                val recomposer = state as j2_2
                // The awaiter is taken under the recomposer.b lock, and it is resumed only after
                // the lock is released.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.v()
                    // Any state ordered at or below ShuttingDown throws instead of handing back an
                    // awaiter.
                    if ((recomposer.t.value as c2_2).compareTo(c2_2.ShuttingDown) <= 0) {
                        throw sg.d_2.c("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                    awaiter
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            27 -> {
                // Repeats the drain for as long as a2.b0_2.a(state) returns true.
                do {
                    val observer = state as a2.b0_2
                    synchronized(observer.g) {
                        // The c flag makes a nested call skip the drain while one is running, and
                        // finally clears it even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val content = vector.x
                                val size = vector.B
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as a2.a0_2
                                    val scopes = scopeMap.g
                                    val elements = scopes.b
                                    val metadata = scopes.a
                                    val lastIndex = metadata.size - 2
                                    // Passes every element of the set to the callback, then clears the set
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var group = metadata[groupIndex]
                                            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((group and 0xffL) < 128L) {
                                                        val element = elements[(groupIndex shl 3) + slot]
                                                        scopeMap.a.invoke(element)
                                                    }
                                                    group = group shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // Each set is cleared only after all of its elements have been
                                    // passed on.
                                    scopes.e()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (a2.b0_2.a(state as a2.b0_2))
            }
            else -> {
                val target = state as j0_2
                // H is incremented only while K equals its current value; otherwise nothing
                // changes.
                if (target.K == target.H.i()) {
                    val next = target.H.i() + 1
                    target.H.k(next)
                }
            }
        }
    }

    /**
     * Kind 10 reports M; every other kind clears a field, calls o, n and m in that order, and
     * always returns true.
     */
    fun evaluate(): Boolean {
        return when (kind) {
            10 -> (state as j3_2).M
            20 -> {
                val node = state as g1.n_2
                node.d0 = null
                b3.g_2.o(node)
                b3.g_2.n(node)
                b3.g_2.m(node)
                true
            }
            else -> {
                // Covers kind 21 and any kind not matched above.
                val node = state as q_2
                node.Y = null
                b3.g_2.o(node)
                b3.g_2.n(node)
                b3.g_2.m(node)
                true
            }
        }
    }
}

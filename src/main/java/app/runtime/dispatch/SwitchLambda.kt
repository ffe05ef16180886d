/*
 * Implements a single zero-argument lambda class whose invoke switches on kind, so one class
 * serves many call sites, each supplying its own target object. Most branches cast target to the
 * type that branch expects, so a kind paired with a target of another type fails with
 * ClassCastException. NestedScrollDispatcher uses kind 0 as its default scopeProvider. Branches
 * run only for their side effects return Unit; the others return the object, Boolean or null they
 * compute.
 */
package app.runtime.dispatch

import android.content.Context
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.h1_2
import androidx.lifecycle.u1_2
import c4.t_2
import kotlin.jvm.internal.Lambda
import java.io.File

/** Shared zero-argument lambda whose behaviour is selected by [kind] and applied to [target]. */
class SwitchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Kinds 13 and 14, and any kind above 28, fall through to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Yields null until NestedScrollDispatcher.coroutineScope is set, so getScope throws until
        // then.
        0 -> (target as NestedScrollDispatcher).coroutineScope
        1 -> (target as ScrollNode).Y0()
        2 -> {
            val node = (target as z2.x1_2).a()
            val root = node.x
            val accumulated = root.p().size
            // The group scan runs only when node.M differs from the size of root.p(); when they
            // match, this branch just returns Unit.
            if (node.M != accumulated) {
                val counts = node.E.c
                val controls = node.E.a
                val last = controls.size - 2
                if (last >= 0) {
                    // Each Long in controls packs eight byte slots, and counts is indexed by slot;
                    // because last stops two before the end, the final element of controls is
                    // never scanned.
                    for (g in 0..last) {
                        var word = controls[g]
                        val empty = -9187201950435737472L
                        // The combined mask test covers all eight bytes at once, so a group that
                        // passes it skips the per-byte loop.
                        if (((word.inv() shl 7) and word and empty) == empty) continue
                        // the last group holds 7 slots, every other group 8
                        val limit = 8 - ((g - last).inv() ushr 31)
                        for (o in 0 until limit) {
                            // A byte below 128 marks its slot, whose index is g*8+o; for example,
                            // group 2, byte 3 sets d on counts[19].
                            if ((word and 255L) < 128L) (counts[(g shl 3) + o] as z2.l0_2).d = true
                            word = word shr 8
                        }
                        if (limit != 8) break
                    }
                }
                if (!root.r()) b3.n0_2.X(root, false, 7)
            }
            Unit
        }
        3 -> {
            (target as a3.e_2).apply {
                f = false
                // Because one HashSet serves both passes, the final loop calls a1() at most once
                // per distinct node.
                val visited = HashSet<b3.d_2>()
                val layout = d
                val layoutLinked = e
                for (i in 0 until layout.B) {
                    val layoutNode = layout.x[i] as b3.n0_2
                    val linkedModifiers = layoutLinked.x[i] as a3.c_2
                    val node = layoutNode.f0.e
                    if (node.M) a3.e_2.b(node, linkedModifiers, visited)
                }
                layout.h()
                layoutLinked.h()
                val draw = b
                val drawLinked = c
                for (i in 0 until draw.B) {
                    val layoutNode = draw.x[i] as b3.d_2
                    val linkedModifiers = drawLinked.x[i] as a3.c_2
                    if (layoutNode.M) a3.e_2.b(layoutNode, linkedModifiers, visited)
                }
                draw.h()
                drawLinked.h()
                for (o in visited) o.a1()
            }
            Unit
        }
        4 -> {
            mf.e1_2.x((target as c3.a1_2).B, null)
            Unit
        }
        5 -> {
            (target as c3.b1_2).b = null
            Unit
        }
        6 -> {
            (target as k3.b_2).apply {
                g = null
                Trace.beginSection("OnPositionedDispatch")
                // The try/finally keeps beginSection and endSection paired even if a() throws; g
                // is cleared before the dispatch.
                try {
                    a()
                } finally {
                    Trace.endSection()
                }
            }
            Unit
        }
        7 -> (target as r3.o_2).let { it.a.context.getSystemService("input_method") as InputMethodManager }
        8 -> (target as r3.h0_2).let { BaseInputConnection(it.a, false) }
        // The same value is read from item.c.value three times; null is returned for the fixed
        // constant or when e accepts the value.
        9 -> (target as v3.b_2).let { item ->
            if ((item.c.value as i2.e_2).a == 9205357640488583168L || i2.e_2.e((item.c.value as i2.e_2).a)) null
            else item.a.b((item.c.value as i2.e_2).a)
        }
        // Returns true only when a parent exists, its X() is true and popupContentSize_bOM6tXw is
        // non-null.
        10 -> (target as t_2).let { p0 ->
            val parent = t_2.e(p0)
            (if (parent != null && parent.X()) parent else null) != null && p0.popupContentSize_bOM6tXw != null
        }
        11 -> {
            ((target as g5.f_2) as g5.d_2).a(h5.j_2("Your device doesn't support credential manager"))
            Unit
        }
        12 -> (target as n5.e_2).let { it.g().execute(u.m_2(11, it)) }
        15 -> (target as q5.d_2).let { it.h().execute(u.m_2(13, it)) }
        16 -> h1_2.e(target as u1_2)
        17 -> t8.h0_2()
        18 -> (target as String).let { arg -> e9.a_2().apply { x = arg }.let { t8.w_2(it.x) } }
        19 -> yk.p_2.k(target as Context)
        // The as? cast yields null for other types, and takeIf also gives null unless the field a
        // is REFRESH.
        20 -> (el.t_2.E0(((target as w8.t0_2).b.a as w8.w_2).a.b()) as? w8.w0_2).takeIf { r1 ->
            r1 != null && r1.a == w8.r0_2.REFRESH
        }
        21 -> {
            (target as im.n1_2).c(null)
            Unit
        }
        22 -> {
            (target as x8.b_2).l.h(Unit)
            Unit
        }
        23 -> (target as d0.d_2).d()
        // With A = "cache.db" and C true, the path becomes cache.db under noBackupFilesDir;
        // otherwise A is passed unchanged, even when null.
        24 -> (target as f9.f_2).let { holder ->
            val file = if (holder.A != null && holder.C) File(holder.x.noBackupFilesDir, holder.A) else null
            f9.e_2(holder.x, file?.absolutePath ?: holder.A, lg.c_2(28, null), holder.B, holder.D).also {
                it.setWriteAheadLoggingEnabled(holder.F)
            }
        }
        // Allocates an all-null array with the same length as the input array.
        25 -> arrayOfNulls<s9.c_2>((target as Array<lm.h_2>).size)
        26 -> b0.a_2(2, target as wb.a_2)
        27 -> pg.q_2(target as u5.j_2)
        28 -> {
            (target as q1.z2_2).let { it.k(it.i() + 2) }
            Unit
        }
        else -> (target as n0.o2_2).d.i()
    }
}

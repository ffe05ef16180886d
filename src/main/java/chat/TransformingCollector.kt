/*
 * A FlowCollector that reshapes each value according to the integer kind fixed at construction,
 * then passes the result downstream. Each value must have the type its branch casts to, or emit
 * throws ClassCastException. Some branches map or wrap the value, and one reads a string
 * preference. Another unwraps a result or rethrows its error, and the size, constraint, pair and
 * nullable branches may drop a value instead of emitting it.
 */
package chat

import androidx.datastore.preferences.core.Preferences

import app.image.e0_2
import app.image.o_2

import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector

import app.event.Success

import settings.PreferenceKeys

import u5.d1_2
import u5.f1_2
import u5.s0_2
import u5.u0_2

import app.flow.transform.t0_2
import app.flow.transform.v2_2

class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(Success(value))
            // A missing preference is sent as an empty string, never as null.
            1 -> downstream.emit((value as Preferences)[PreferenceKeys.stringKey] ?: "")
            // A u0_2 rethrows its b field and a u5.d_2 forwards its b field. The remaining two
            // cases throw IllegalStateException.
            2 ->
                when (val sensitive = value as d1_2) {
                    is u0_2 -> throw sensitive.b
                    is u5.d_2 -> downstream.emit(sensitive.b)
                    is s0_2, is f1_2 ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                }
            3 -> {
                val roleFlow = v2_2.e
                val textFlow = w8.s0_2(value as t0_2, null)
                val streamingFlow = lm.f0_2(textFlow, value.b.e as lm.h_2)
                val done = v.l_2(4, value, null)
                val flows = lm.d0_2(streamingFlow, done)
                downstream.emit(
                    v2_2(flows, value.a.b, value.a.c, u2.b_2(20, value)),
                )
            }
            // Only the pair's second element is forwarded, so a null second element emits nothing.
            4 -> (value as Pair<*, *>).second?.let { downstream.emit(it) }
            5 -> {
                val size = (value as i2.e_2).a
                // Both packed halves are NaN: the size is unspecified
                val coilSize = if (size == 9205357640488583168L) {
                    ua.i_2.c
                } else {
                    ja.l0_2.b
                    // Both dimensions must be at least 0.5, or nothing is emitted; for example, a
                    // 0.3 by 10 size yields null. An infinite or NaN dimension becomes ua.b_2.a
                    // for that axis.
                    if (i2.e_2.d(size) >= 0.5f && i2.e_2.b(size) >= 0.5f) {
                        val width = i2.e_2.d(size)
                        val height = i2.e_2.b(size)
                        ua.i_2(
                            if (!width.isInfinite() && !width.isNaN()) ua.a_2(xk.a_2.c0(width)) else ua.b_2.a,
                            if (!height.isInfinite() && !height.isNaN()) ua.a_2(xk.a_2.c0(height)) else ua.b_2.a,
                        )
                    } else {
                        null
                    }
                }
                coilSize?.let { downstream.emit(it) }
            }
            6 -> {
                val constraints = (value as y3.a_2).a
                ja.l0_2.b
                // When y3.a_2.k holds, nothing is emitted. Otherwise, each axis whose check passes
                // takes its value, and a failing axis gets ua.b_2.a.
                val coilSize = if (!y3.a_2.k(constraints)) {
                    ua.i_2(
                        if (y3.a_2.d(constraints)) ua.a_2(y3.a_2.h(constraints)) else ua.b_2.a,
                        if (y3.a_2.c(constraints)) ua.a_2(y3.a_2.g(constraints)) else ua.b_2.a,
                    )
                } else {
                    null
                }
                coilSize?.let { downstream.emit(it) }
            }
            // Null values are dropped, and anything else is forwarded unchanged.
            7 -> value?.let { downstream.emit(it) }
            8 -> {
                val fields = value as Map<e0_2, o_2>
                val nested = buildMap<e0_2, Any?>(fields.size) {
                    // Only entries whose value is an hn.n_2 are kept, each stored as its a field.
                    // The map is presized for every entry even when some are skipped.
                    for ((key, element) in fields) {
                        if (element is hn.n_2) put(key, element.a)
                    }
                }
                downstream.emit(nested.toPersistentMap())
            }
            else -> (value as i2.e_2).a.let { c ->
                // Skip the unspecified (both halves NaN) and empty sizes
                if (c != 9205357640488583168L && !i2.e_2.e(c)) downstream.emit(value)
            }
        }
    }
}

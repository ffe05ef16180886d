/*
 * Two callbacks selected by x. Kind 0 places each non-null placeable at the offset that
 * policy.a.b.a computes from its packed x and A, the packed A and B of this object and a
 * left-to-right direction. Kind 1 walks one interval, clipped to the range A..B, writing each
 * index's key to cache C and slot array D.
 */
package l0

class o_2 : (Any?) -> Any? {
    @JvmField val x: Int
    @JvmField val A: Int
    @JvmField val B: Int
    @JvmField val C: Any?
    @JvmField val D: Any?

    constructor(start: Int, end: Int, cache: j0.l0_2, slots: x0.p1_2) {
        x = 1
        A = start
        B = end
        C = cache
        D = slots
    }

    constructor(placeables: Array<z2.o1_2?>, policy: p_2, width: Int, height: Int) {
        x = 0
        C = placeables
        D = policy
        A = width
        B = height
    }

    override fun invoke(p1: Any?): Any? {
        when (x) {
            0 -> {
                val scope = p1 as z2.n1_2
                val placeables = C as Array<z2.o1_2?>
                val policy = D as p_2
                for (placeable in placeables) {
                    if (placeable != null) {
                        // Each pair packs its first value in the high 32 bits and its second in
                        // the low 32; the result is split the same way into the two coordinates.
                        val offset = policy.a.b.a(
                            (placeable.x.toLong() shl 32) or (placeable.A.toLong() and 0xffffffffL),
                            (B.toLong() and 0xffffffffL) or (A.toLong() shl 32), y3.m_2.Ltr
                        )
                        z2.n1_2.e(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                    }
                }
                return Unit
            }
            else -> {
                // Stores the key of every index of this interval inside the visible range.
                val interval = p1 as x0.g_2
                val keyFactory = (interval.c as x0.r_2).key
                val startIndex = interval.a
                // Example: A=5, B=12, interval start 10 and b 4 give index 10 and last min(12,
                // 13)=12, so indices 10 to 12 are stored and the factory sees 0 to 2.
                var index = maxOf(A, startIndex)
                val last = minOf(B, interval.b + startIndex - 1)
                if (index <= last) {
                    while (true) {
                        val key = keyFactory?.invoke(index - startIndex) ?: x0.e_2(index)
                        (C as j0.l0_2).j(index, key)
                        val slots = D as x0.p1_2
                        // The key is stored at index minus slots.c, not at the absolute index.
                        slots.b[index - slots.c] = key
                        if (index == last) {
                            return Unit
                        }
                        index++
                    }
                }
                return Unit
            }
        }
    }
}

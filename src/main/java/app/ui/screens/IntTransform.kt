/*
 * Turns a size into an offset derived from an alignment result and passes it to inner. Each branch
 * packs size into both 32-bit halves of a Long, asks state.alignment to place it in a packed
 * container with Dimension.Ltr, and reads the high or low half of the answer. Variants 0 to 3
 * align against state.containerSize(), and the rest align against the packed size stored in
 * state.sizes for the content's targetKey.
 */
package app.ui.screens

import runtime.Entry
import unit.Dimension
import unit.Value

class IntTransform(
    val state: Scope,
    val inner: (Int) -> Int,
    val variant: Int,
) : (Int) -> Int {
    /**
     * Builds the same object with the first two arguments swapped, for callers that pass inner
     * first.
     */
    constructor(inner: (Int) -> Int, state: Scope, variant: Int) : this(state, inner, variant)

    /**
     * The low half is masked so that a negative size is not sign-extended into the high half of
     * the packed value.
     */
    override fun invoke(size: Int): Int = when (variant) {
        // Example: a container high half of 1000, a size of 200 and an aligned high half of 400
        // give inner(600); variant 1 with the same numbers gives inner(-600).
        0 -> inner(
            (state.containerSize() shr 32).toInt() - (state.alignment.align(size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL), state.containerSize(), Dimension.Ltr) shr 32).toInt()
        )

        1 -> inner(
            -(state.alignment.align(size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL), state.containerSize(), Dimension.Ltr) shr 32).toInt() - size
        )

        2 -> inner(
            (state.containerSize() and 0xFFFFFFFFL).toInt() - (state.alignment.align(size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL), state.containerSize(), Dimension.Ltr) and 0xFFFFFFFFL).toInt()
        )

        3 -> inner(
            -(state.alignment.align(size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL), state.containerSize(), Dimension.Ltr) and 0xFFFFFFFFL).toInt() - size
        )

        4 -> {
            // A missing entry counts as a zero size, so alignment then runs against an empty
            // container.
            val measurable = (state.sizes.lookup(state.content.targetKey.value) as Entry?).let {
                if (it != null) {
                    (it.value as Value).packedValue
                }else {
                    0L
                }
            }
            inner(
                -(state.alignment.align(size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL), measurable, Dimension.Ltr) shr 32).toInt() - size
            )
        }

        5 -> {
            val measurable: Long = (state.sizes.lookup(state.content.targetKey.value) as Entry?).let {
                if (it != null) {
                    (it.value as Value).packedValue
                } else {
                    0L
                }
            }
            // Here the stored size's high half is added back instead of subtracting size; variant
            // 7 and above do the same with the low halves.
            inner(
                -(state.alignment.align(size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL), measurable, Dimension.Ltr) shr 32).toInt() + (measurable shr 32).toInt()
            )
        }

        6 -> {
            val measurable = (state.sizes.lookup(state.content.targetKey.value) as Entry?).let {
                if (it != null) {
                    (it.value as Value).packedValue
                } else {
                    0L
                }
            }
            inner(
                -(state.alignment.align(
                    size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL),
                    measurable,
                    Dimension.Ltr
                ) and 0xFFFFFFFFL).toInt() - size
            )
        }

        else -> {
            val measurable = (state.sizes.lookup(state.content.targetKey.value) as Entry?).let {
                if (it != null) {
                    (it.value as Value).packedValue
                } else {
                    0L
                }
            }
            inner(
                -(state.alignment.align(
                    size.toLong() shl 32 or (size.toLong() and 0xFFFFFFFFL),
                    measurable,
                    Dimension.Ltr
                ) and 0xFFFFFFFFL).toInt() + (measurable and 0xFFFFFFFFL).toInt()
            )
        }
    }
}

package app.ui.content

class ProviderLambda(
    val firstIndex: Int,
    val firstOffset: Int,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Any kind other than 0 or 1 wraps the index and offset in one-element arrays.
        return when (kind) {
            0 -> ListState(firstIndex, firstOffset)
            1 -> w0.m0_2(firstIndex, firstOffset)
            else -> y0.h0_2(intArrayOf(firstIndex), intArrayOf(firstOffset))
        }
    }
}

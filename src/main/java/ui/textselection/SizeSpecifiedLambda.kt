package ui.textselection

internal class SizeSpecifiedLambda(
    private val size: PackedSizeSource,
    private val kind: Int,
) : Function0<Boolean> {
    /**
     * kind is not read, so both kinds give the same result.
     */
    override fun invoke(): Boolean {
        // Sign bits are masked off before comparing with the packed unspecified value
        return size.packedValue() and 0x7fffffff7fffffffL != 0x7FC000007FC00000L
    }
}

package ui.textselection

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified

internal class SizeSpecifiedLambda(
    private val size: Size,
    private val kind: Int,
) : Function0<Boolean> {
    /**
     * kind is not read, so both kinds give the same result.
     */
    override fun invoke(): Boolean {
        // Sign bits are masked off before comparing with the packed unspecified value
        return size.isSpecified
    }
}

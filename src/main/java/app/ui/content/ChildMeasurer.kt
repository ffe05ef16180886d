/*
 * Computes a constrained size for one child and passes it, with the content, to the layout scope's
 * measurer, returning that measurer's result. The class is a three-argument function object, so
 * callers call it with an offset, a height and the content. invoke forwards to measureChild, which
 * adds the fixed startOffset to the offset and spacing to the height. It then runs both sums
 * through ConstraintUtils against the packed constraints and measures at those sizes.
 */
package app.ui.content

import app.alignment.UnspecifiedAlignment
import app.constraints.ConstraintUtils
import app.measure.LayoutScope
import app.measure.MeasureScopeState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ql.c_2
import app.state3.b1_2

class ChildMeasurer(
    val scopeState: MeasureScopeState,
    val constraints: Long,
    val startOffset: Int,
    val spacing: Int,
    // Selects the variant; every variant measures the same way.
    val branch: Int
) : Lambda<b1_2>(3), Function3<Int, Int, c_2<*, *>, b1_2> {

    // Constrains the padded size and lays out the content at that size.
    fun measureChild(offset: Int, height: Int, content: c_2<*, *>): b1_2 {
        val alignment = UnspecifiedAlignment
        val scope = scopeState
        val spacing = spacing
        val constraints = constraints
        val startOffset = startOffset
        when (branch) {
            0 -> {
                // With offset 10 and startOffset 4, the width asked of the constraints is 14. With
                // height 20 and spacing 8, the height asked is 28.
                val adjustedWidth = ConstraintUtils.constrainWidth(constraints, offset + startOffset)
                val adjustedHeight = ConstraintUtils.constrainHeight(constraints, height + spacing)
                // scopeState must really be a LayoutScope; any other implementation makes this
                // cast throw ClassCastException.
                return (scope as LayoutScope).measurer.measureContent(adjustedWidth, adjustedHeight, alignment, content)
            }
            1 -> {
                val adjustedWidth = ConstraintUtils.constrainWidth(constraints, offset + startOffset)
                val adjustedHeight = ConstraintUtils.constrainHeight(constraints, height + spacing)
                return (scope as LayoutScope).measurer.measureContent(adjustedWidth, adjustedHeight, alignment, content)
            }
            else -> {
                val adjustedWidth = ConstraintUtils.constrainWidth(constraints, offset + startOffset)
                val adjustedHeight = ConstraintUtils.constrainHeight(constraints, height + spacing)
                return (scope as LayoutScope).measurer.measureContent(adjustedWidth, adjustedHeight, alignment, content)
            }
        }
    }

    /**
     * Each branch value, including any outside 0 and 1, reaches the same measureChild call, so
     * branch has no effect on the result.
     */
    override fun invoke(offset: Int, height: Int, content: c_2<*, *>): b1_2 {
        when (branch) {
            0 -> return measureChild(offset, height, content)
            1 -> return measureChild(offset, height, content)
            else -> return measureChild(offset, height, content)
        }
    }
}

/*
 * A fixed-height layout whose size comes from the row count alone. It places no children and
 * instead runs a callback for each row during placement.
 */
package app.rows

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of `DecoratedRows` (app.chat4): a leaf of [count] rows, each [spacing] px high,
 * as wide as the constraints allow; [drawDecorations] is handed each of [rows] on placement.
 */
class RowsMeasurePolicy(
    private val count: Int,
    private val rows: List<*>,
    private val spacing: Float,
    private val drawDecorations: (Any?) -> Unit,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // With an unbounded width it takes the minimum width instead of the maximum.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        // For example, 3 rows of 20.5 px give 61.5, which truncates to 61 and is then clamped to
        // the constraints' height range.
        val height = (count * spacing).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        // drawDecorations runs once per row, in list order, each time the layout is placed.
        return layout(width, height) { rows.forEach(drawDecorations) }
    }
}

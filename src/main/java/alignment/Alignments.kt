package alignment

import androidx.compose.ui.Alignment

/** The alignments that the layouts pass by role: a column's and a row's defaults, a box's start. */
object Alignments {
    /** A column's horizontal alignment: start. */
    val column: Alignment.Horizontal = Alignment.Start

    /** A row's vertical alignment: top. */
    val row: Alignment.Vertical = Alignment.Top

    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val topStart: Alignment = Alignment.TopStart
}

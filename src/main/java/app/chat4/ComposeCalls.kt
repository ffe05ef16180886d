@file:JvmName("ComposeCalls")

package app.chat4

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose calls that MiscUtilsKt's Java can't make itself (mangled value-class members). */

/** Modifier.background in the packed [color] and [shape]. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The packed value of a boxed Color, as a CompositionLocal hands it to Java. */
fun packedColor(color: Any?): Long = (color as Color).value.toLong()

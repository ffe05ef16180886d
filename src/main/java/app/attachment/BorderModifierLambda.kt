package app.attachment

import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Border block for runIf. Variants 0 and 1 draw a 1 dp border, and variants above 2 a 2 dp
 * border. Variant 2 fills the shape instead, which takes no width.
 */
class BorderModifierLambda(
  private val `$color`: Long,
  private val `$shape`: Shape,
  private val `$variant`: Int,
) : Lambda<Modifier>(1), Function1<Modifier, Modifier> {
  override fun invoke(`$this$runIf`: Modifier): Modifier = when (`$variant`) {
    0 -> `$this$runIf`.border(1.dp, Color(`$color`), `$shape`)
    1 -> `$this$runIf`.border(1.dp, Color(`$color`), `$shape`)
    2 -> `$this$runIf`.background(Color(`$color`), `$shape`)
    else -> `$this$runIf`.border(2.dp, Color(`$color`), `$shape`)
  }
}

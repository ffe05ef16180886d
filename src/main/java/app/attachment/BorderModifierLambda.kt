package app.attachment

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Border block for runIf. Variants 0 and 1 pass width 1 to a_2.f, and variants above 2 pass width
 * 2. Variant 2 calls a_2.e, which takes no width.
 */
class BorderModifierLambda(
  private val `$color`: Long,
  private val `$shape`: c1.a_2,
  private val `$variant`: Int,
) : Lambda<Modifier>(1), Function1<Modifier, Modifier> {
  override fun invoke(`$this$runIf`: Modifier): Modifier = when (`$variant`) {
    0 -> androidx.compose.foundation.a_2.f(`$this$runIf`, 1, `$color`, `$shape`)
    1 -> androidx.compose.foundation.a_2.f(`$this$runIf`, 1, `$color`, `$shape`)
    2 -> androidx.compose.foundation.a_2.e(`$this$runIf`, `$color`, `$shape`)
    else -> androidx.compose.foundation.a_2.f(`$this$runIf`, 2, `$color`, `$shape`)
  }
}

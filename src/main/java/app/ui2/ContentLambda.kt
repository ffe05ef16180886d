/*
 * Recomposes AssetContent with its stored arguments. The incoming flags are ignored, and the
 * stored flags are passed with bit 0 set.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.textselection.PackedSizeSource
import composeruntime.ChangedFlags

class ContentLambda(val packedSize: PackedSizeSource, val modifier: Modifier, val seed: Long, val flags: Int, val defaultFlags: Int) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, flag2: Int) {
    AssetContent(this.packedSize, this.modifier, this.seed, composer, ChangedFlags.update(this.flags or 1), this.defaultFlags)
  }
}

/*
 * Holds the arguments of one of two composables so it can re-run them. Variant 0 re-calls
 * UiSupport.RenderHeader with content as its Modifier. Any other variant re-calls
 * SurfaceComposables.ActionButton with content as its click callback, so content's type must match
 * the variant.
 */
package app.signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.surface.SurfaceComposables
import shared.UiSupport
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes one of two composables with the captured arguments.
 */
class WrappedComposable(
    val visible: Boolean,
    val content: Any?,
    val changedBits: Int,
    val defaultBits: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The captured changedBits, with the lowest bit set, go
     * through updateChangedFlags, and defaultBits pass unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                UiSupport.RenderHeader(
                    visible,
                    content as Modifier,
                    composer,
                    updateChangedFlags(changedBits or 1),
                    defaultBits,
                )
            }
            else -> {
                SurfaceComposables.ActionButton(
                    visible,
                    content as Function0<Unit>,
                    composer,
                    updateChangedFlags(changedBits or 1),
                    defaultBits,
                )
            }
        }
    }
}

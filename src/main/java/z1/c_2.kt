/*
 * Pairs a saver and its current value with an optional registry, and acts as the SaverScope that
 * the saver sees.
 */
package z1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stand-in for the Compose runtime's file-private SaveableHolder: x is the saver, C the value it
 * saves, and a value can be saved when the registry (if any) accepts it. Nothing in the app
 * constructs it yet.
 */
class c_2(
    @JvmField val x: Saver<Any, Any>,
    @JvmField val registry: SaveableStateRegistry?,
    @JvmField var C: Any?,
) : SaverScope {
    /**
     * With no registry, every value counts as savable; otherwise the registry decides.
     */
    override fun canBeSaved(value: Any): Boolean = registry == null || registry.canBeSaved(value)
}

/*
 * Drops a SaveableStateHolder's saved state for keys that leave a set, by remembering the previous
 * set and comparing it after each change.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder

object ComposeHelpers {
    /** The keys whose saved state a holder keeps; the others were dropped. */
    private class Keys(var set: Set<*>)

    /** Keeps the holder's saved states for [currentKeys] only: each key that left the set has its state removed. */
    @JvmStatic
    @Composable
    fun renderSelectionSet(holder: SaveableStateHolder, currentKeys: Set<*>) {
        /**
         * This is remembered per holder, so a new holder starts from the current set and removes
         * nothing on its first run.
         */
        val keys = remember(holder) { Keys(currentKeys) }
        DisposableEffect(holder, currentKeys) {
            // Example: going from {a, b} to {b, c} removes only a's state.
            keys.set.forEach { if (it !in currentKeys) holder.removeState(it!!) }
            keys.set = currentKeys
            onDispose {}
        }
    }
}

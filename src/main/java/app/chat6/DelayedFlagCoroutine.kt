/*
 * Shows the flag after 300ms only when checkEmpty is true and items is empty. Every other case
 * hides the flag at once.
 */
package app.chat6

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagCoroutine(
    private val checkEmpty: Boolean,
    private val items: ImmutableList<*>,
    private val visible: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!checkEmpty || !items.isEmpty()) {
            visible.value = false
            return
        }

        // If the coroutine is cancelled during this delay, visible keeps its old value.
        delay(300L)
        visible.value = true
    }
}

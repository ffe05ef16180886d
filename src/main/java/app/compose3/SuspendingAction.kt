/*
 * Runs a (ScreenOffset) -> Unit callback from a suspending pointer handler; action fires on the
 * press, before the release is awaited, not after the tap completes.
 */
package app.compose3

import app.gesture.ResultHolder
import app.gesture.TapGestures
import app.util3.PointerWaits
import geometry.ScreenOffset
import pointer.CoroutineScopeLike
import kotlinx.coroutines.Dispatchers
import pointer.Disposable

class SuspendingAction(
    val action: (ScreenOffset) -> Unit
) : suspend (CoroutineScopeLike) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeLike) {
        // Reports the press position, then consumes the matching release if there is one.
        val disposable: Disposable = PointerWaits.awaitDown(scope)
        disposable.dispose()
        // position is read after dispose, so the down Disposable must keep it once disposed.
        val offset: ScreenOffset = ScreenOffset(disposable.position)
        action(offset)
        val holder: ResultHolder = TapGestures.holder
        val released: Disposable? = TapGestures.waitForUpOrCancel(scope, Dispatchers.Main)
        released?.dispose()
    }
}

/*
 * Runs the dispatch loop inside one pointer-event scope of source, so each Main-pass change gets
 * consumed.
 */
package app.nav.transition

import androidx.compose.ui.input.pointer.PointerInputScope

class EventLoopLauncher(private val source: PointerInputScope) {
    suspend operator fun invoke() {
        source.awaitPointerEventScope {
            with(EventDispatchLoop()) { this@awaitPointerEventScope.invoke() }
        }
    }
}

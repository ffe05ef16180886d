package app.nav.transition

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class EventDispatchLoop {
    // Consumes every pointer change seen on the main pass, forever
    suspend operator fun AwaitPointerEventScope.invoke() {
        // No exit path; only cancellation ends it. Later passes see every change consumed.
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            for (item in event.changes) {
                item.consume()
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}

/*
 * A Density that can also suspend until a press arrives, through awaitPress.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;

public interface DragOffsetSource extends Density {
    Object awaitPress(Continuation continuation);
}

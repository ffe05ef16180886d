package app.gesture;

import kotlin.coroutines.Continuation;
import units.Config;

/**
 * Config that can also suspend until a press arrives.
 */
public interface DragOffsetSource extends Config {
    Object awaitPress(Continuation continuation);
}

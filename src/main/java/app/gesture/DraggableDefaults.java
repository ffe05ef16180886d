/*
 * Supplies no-op drag callbacks and a draggable modifier that resolves each defaulted argument
 * from a bit mask before chaining a DraggableElement onto the modifier.
 */
package app.gesture;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class DraggableDefaults {
    /**
     * Kind 0 and kind 1 ResultHolder instances serve as the default start and stop callbacks;
     * ScrollableNode compares against them so it can skip launching coroutines.
     */
    public static final ResultHolder DefaultOnDragStarted = new ResultHolder(0, null);
    public static final ResultHolder DefaultOnDragStopped = new ResultHolder(1, null);

    /**
     * Each set bit in mask means the default is used instead of the passed argument: 4 gives
     * enabled true, 8 a null collector, 16 startImmediately false, 64 the default stop callback,
     * and 128 reverseDirection false. For example, mask 12 keeps startImmediately as passed but
     * forces enabled to true and the collector to null.
     */
    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation source, boolean enabled,
            MutableInteractionSource collector, boolean startImmediately, Function3 onDragStopped, boolean reverseDirection,
            int mask) {
        boolean isEnabled = (mask & 4) != 0 ? true : enabled;
        MutableInteractionSource interactionCollector = (mask & 8) != 0 ? null : collector;
        boolean immediately = (mask & 16) != 0 ? false : startImmediately;
        // onDragStarted takes no parameter here, so the default is used whether or not bit 32
        // is set.
        ResultHolder onDragStarted = DefaultOnDragStarted;
        Function3 onStopped = (mask & 64) != 0 ? DefaultOnDragStopped : onDragStopped;
        boolean reverse = (mask & 128) != 0 ? false : reverseDirection;
        return modifier.then(new DraggableElement(state, source, isEnabled, interactionCollector, immediately,
                onDragStarted, onStopped, reverse));
    }
}

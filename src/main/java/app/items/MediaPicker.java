/*
 * Contract for a picker: it exposes state and side-effect flows and accepts UI events.
 */
package app.items;

import kotlinx.coroutines.flow.StateFlow;

public interface MediaPicker {
    StateFlow getSideEffects();

    StateFlow getState();

    void onEvent(EventPayload eventPayload);
}

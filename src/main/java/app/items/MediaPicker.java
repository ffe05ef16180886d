package app.items;

import app.flow.ReactiveTriggerModel;

/**
 * Exposes state and one-off side effects as separate streams, and takes user events through
 * onEvent.
 */
public interface MediaPicker {
    ReactiveTriggerModel getSideEffects();

    ReactiveTriggerModel getState();

    void onEvent(EventPayload eventPayload);
}

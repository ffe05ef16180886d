package app.items;

/** Marker type of the media picker's user events, handed to MediaPicker.onEvent. */
public interface EventPayload {
}

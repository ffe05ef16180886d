package app.items;

/** Marker type of the media picker's load results. */
public interface MediaPickerResult {
}

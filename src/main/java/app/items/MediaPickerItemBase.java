package app.items;

/** Marker type of the media picker's items and item states. */
public interface MediaPickerItemBase {
}

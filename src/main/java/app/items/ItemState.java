package app.items;

/** Marker type of the media picker's list states: loading, error, or the loaded items. */
public interface ItemState {
}

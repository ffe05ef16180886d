package app.items;

/**
 * Written from its caller (StateMapper; the first commit lacks it): a cell of the media list that
 * stands for an item not yet loaded, so it has no media id and no key of its own.
 */
public final class PlaceholderListItem implements MediaPickerItemBase {
}

/*
 * Abstract base with no members that only ties its subclasses to MediaPickerItemBase.
 */
package app.items;

public abstract class MediaPickerState implements MediaPickerItemBase {
}

/*
 * Declares one factory call that builds an item list component from a component context and media
 * picker callbacks.
 */
package app.items;

/**
 * Written from its callers (the first commit lacks it): the factory of the item list, which the
 * history screen builds its list route with.
 */
public interface ControllerModule {
    ItemListComponent create(com.arkivanov.decompose.ComponentContext componentContext, MediaPickerCallbacks handler);
}

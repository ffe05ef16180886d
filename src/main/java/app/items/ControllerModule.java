package app.items;

/** Written from its callers (the first commit lacks it): the type of the item list's factory. */
public interface ControllerModule {
}

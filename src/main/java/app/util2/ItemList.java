package app.util2;

/** The items of a recorded event (SentryEvent.request); its callers name only the type. */
public final class ItemList {
}

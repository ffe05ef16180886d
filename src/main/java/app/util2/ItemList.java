package app.util2;

import java.util.ArrayList;

/** A list of items with the initial capacity given (ObjectWrapper.getItems, SentryEvent.request). */
public final class ItemList {
    public final ArrayList items;

    public ItemList(int capacity) {
        this.items = new ArrayList(capacity);
    }
}

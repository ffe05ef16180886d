/*
 * Argument-free event for MediaPicker.onEvent: every instance equals any other, the hash is a
 * fixed constant consistent with that, and toString prints the class name.
 */
package app.items;

public final class OnLoadMoreMediaItems implements EventPayload {
    public static final OnLoadMoreMediaItems INSTANCE = new OnLoadMoreMediaItems();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnLoadMoreMediaItems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1296764967;
    }

    @Override
    public final String toString() {
        return "OnLoadMoreMediaItems";
    }
}

/*
 * Argument-free event for MediaPicker.onEvent: every instance compares equal, the hash is one
 * fixed constant, and toString prints the class name.
 */
package app.items;

public final class OnMediaItemMenuSaveClicked implements EventPayload {
    public static final OnMediaItemMenuSaveClicked INSTANCE = new OnMediaItemMenuSaveClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnMediaItemMenuSaveClicked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1386796202;
    }

    @Override
    public final String toString() {
        return "OnMediaItemMenuSaveClicked";
    }
}

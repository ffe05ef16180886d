/*
 * Argument-free event for MediaPicker.onEvent: any instance equals any other, its hash is a fixed
 * constant that agrees with that, and toString prints the class name.
 */
package app.items;

public final class OnMediaItemMenuDismissRequest implements EventPayload {
    public static final OnMediaItemMenuDismissRequest INSTANCE = new OnMediaItemMenuDismissRequest();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnMediaItemMenuDismissRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1843594681;
    }

    @Override
    public final String toString() {
        return "OnMediaItemMenuDismissRequest";
    }
}
